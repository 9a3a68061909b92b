/*
 * Holds the LinearLayout root of the activity_cardiovascular_stats layout and its
 * cardiovascularStatsFrame child; inflate creates the views, and bind checks them and wraps them.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ActivityCardiovascularStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardiovascularStatsFrame;

  private ActivityCardiovascularStatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardiovascularStatsFrame) {
    this.rootView = rootView;
    this.cardiovascularStatsFrame = cardiovascularStatsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand lets the view take the parent's layout params
    // either way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cardiovascular_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardiovascularStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardiovascularStatsFrame;
      FrameLayout cardiovascularStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularStatsFrame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCardiovascularStatsBinding((LinearLayout) rootView,
          cardiovascularStatsFrame);
    }
    // The exception message carries the full resource name of the missing id, such as one ending
    // in id/cardiovascularStatsFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
