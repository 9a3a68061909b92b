/*
 * Wraps the empty_labs_state layout and exposes its two text views and one image view as final
 * fields. inflate builds the view tree and passes its root to bind. bind can also wrap a root that
 * was inflated elsewhere. It looks up each child by id in a fixed order, then either builds the
 * binding or throws an exception naming the first id it could not find.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class EmptyLabsStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScheduleCall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView tvdate;

  private EmptyLabsStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScheduleCall, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView tvdate) {
    this.rootView = rootView;
    this.tvScheduleCall = tvScheduleCall;
    this.tvTitle = tvTitle;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLabsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLabsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the right view; the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_labs_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLabsStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvScheduleCall;
      TextView tvScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdate;
      AppCompatImageView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the unchecked cast means a root that is not
      // a ConstraintLayout throws ClassCastException.
      return new EmptyLabsStateBinding((ConstraintLayout) rootView, tvScheduleCall, tvTitle,
          tvdate);
    }
    // For example, if tvTitle is absent, id still holds R.id.tvTitle here, so the message names it
    // in the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
