/*
 * Holds typed references to the views of the activity_full_lock layout: a root LinearLayout, a
 * Button, a TextView and a nested toolbar bound through LayoutToolbarBinding. inflate builds the
 * view tree and passes it to bind, which looks up each view by id and throws with the name of the
 * first one it cannot find. Instances are created only through bind, so every public field is
 * non-null.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.R;
import com.mitetia.precision.eating.common.databinding.LayoutToolbarBinding;

public final class ActivityFullLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button schedule;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityFullLockBinding(@NonNull LinearLayout rootView, @NonNull Button schedule,
      @NonNull TextView textViewOne, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.schedule = schedule;
    this.textViewOne = textViewOne;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand afterwards, so the root is
    // attached at most once. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_full_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullLockBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out with id still set to that view, and the exception
    // below names it. Reaching the return skips the throw.
    missingId: {
      id = R.id.schedule;
      Button schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFullLockBinding((LinearLayout) rootView, schedule, textViewOne,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
