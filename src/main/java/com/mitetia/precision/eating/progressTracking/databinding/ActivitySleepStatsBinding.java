/*
 * Checks that the activity_sleep_stats layout has sleepStatsFrame under a LinearLayout root and
 * keeps both as final fields, so a layout without that child fails at bind time rather than at
 * first use.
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

public final class ActivitySleepStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sleepStatsFrame;

  private ActivitySleepStatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sleepStatsFrame) {
    this.rootView = rootView;
    this.sleepStatsFrame = sleepStatsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the root take its layout params from
    // the parent while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_sleep_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sleepStatsFrame;
      FrameLayout sleepStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (sleepStatsFrame == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the frame passed on is never null.
      return new ActivitySleepStatsBinding((LinearLayout) rootView, sleepStatsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps every field of a
    // built holder non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
