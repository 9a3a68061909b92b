/*
 * View binding for the dialog layout: a root LinearLayout and two required buttons. inflate
 * inflates detached, adds the root to the parent if asked, and hands it to bind. bind finds both
 * buttons by id and throws NullPointerException naming the first one it can't find.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final Button btCancel;

  /**
   * Reached only from bind, after both buttons were found.
   */
  private DialogBinding(@NonNull LinearLayout rootView, @NonNull Button btAction,
      @NonNull Button btCancel) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btCancel = btCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached on the next line when
    // asked.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      // If btAction is missing, btCancel is never looked up and the error names btAction.
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new DialogBinding((LinearLayout) rootView, btAction, btCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that wasn't found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
