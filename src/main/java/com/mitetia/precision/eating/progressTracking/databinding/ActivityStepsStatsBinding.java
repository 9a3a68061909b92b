/*
 * Holds the LinearLayout root of the activity_steps_stats layout and the required stepsStatsFrame
 * child; inflate and bind both return a fully checked holder or throw.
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

public final class ActivityStepsStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout stepsStatsFrame;

  private ActivityStepsStatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout stepsStatsFrame) {
    this.rootView = rootView;
    this.stepsStatsFrame = stepsStatsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_steps_stats, parent, false);
    // attachToParent true adds the root to parent right after inflation, so parent must not be
    // null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsStatsBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards the constructor; a missing frame breaks out to the error path after
    // this block.
    missingId: {
      id = R.id.stepsStatsFrame;
      FrameLayout stepsStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (stepsStatsFrame == null) {
        break missingId;
      }

      return new ActivityStepsStatsBinding((LinearLayout) rootView, stepsStatsFrame);
    }
    // getResourceName turns the failed id back into its resource name for the message; an id with
    // no resource name makes this call throw its own Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
