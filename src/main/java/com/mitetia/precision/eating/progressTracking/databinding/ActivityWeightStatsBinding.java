/*
 * Binds the activity_weight_stats layout: bind requires a LinearLayout root containing
 * weightStatsFrame and returns both in one immutable object, throwing as soon as either
 * requirement fails.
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

public final class ActivityWeightStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and never null once built, since the constructor is only reached after the lookup found
   * the frame.
   */
  @NonNull
  public final FrameLayout weightStatsFrame;

  private ActivityWeightStatsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout weightStatsFrame) {
    this.rootView = rootView;
    this.weightStatsFrame = weightStatsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching, when asked, happens in the next step with
    // addView.
    View root = inflater.inflate(R.layout.activity_weight_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.weightStatsFrame;
      // The search covers the root's descendants at any depth, but not the root view itself.
      FrameLayout weightStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (weightStatsFrame == null) {
        break missingId;
      }

      return new ActivityWeightStatsBinding((LinearLayout) rootView, weightStatsFrame);
    }
    // The message names the id that failed, as read from resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
