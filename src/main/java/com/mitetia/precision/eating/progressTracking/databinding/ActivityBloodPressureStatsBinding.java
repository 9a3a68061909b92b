/*
 * Gives typed access to the activity_blood_pressure_stats layout: inflate builds the view tree,
 * and bind finds bloodPressureStatsFrame under the root and wraps root and frame in one immutable
 * object, so callers never look views up by id themselves. The root must be a LinearLayout and the
 * frame must exist, or bind fails right away.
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

public final class ActivityBloodPressureStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bloodPressureStatsFrame;

  private ActivityBloodPressureStatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bloodPressureStatsFrame) {
    this.rootView = rootView;
    this.bloodPressureStatsFrame = bloodPressureStatsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blood_pressure_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureStatsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared error path below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.bloodPressureStatsFrame;
      FrameLayout bloodPressureStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureStatsFrame == null) {
        break missingId;
      }

      return new ActivityBloodPressureStatsBinding((LinearLayout) rootView,
          bloodPressureStatsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
