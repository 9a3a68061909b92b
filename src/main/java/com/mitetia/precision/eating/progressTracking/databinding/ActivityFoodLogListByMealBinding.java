/*
 * Exposes the activity_food_log_list_by_meal layout's fallback, progress bar, meal list,
 * swipe-refresh container and toolbar as final fields, so callers never call findViewById. bind
 * looks up the five views in a fixed order and builds the holder only when all are present; the
 * first absent one stops the rest and is the one named in the error.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class ActivityFoodLogListByMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMealsTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFoodLogListByMealBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintFallbackLayout fallback, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMealsTime, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fallback = fallback;
    this.progress = progress;
    this.rvMealsTime = rvMealsTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodLogListByMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodLogListByMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached by the
    // inflater; the addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_food_log_list_by_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodLogListByMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed.
      id = R.id.fallback;
      ConstraintFallbackLayout fallback = ViewBindings.findChildViewById(rootView, id);
      if (fallback == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // For example, if rvMealsTime were absent, fallback and progress would already be found, id
      // would hold R.id.rvMealsTime, and swipeRefreshLayout and toolbar would never be searched.
      id = R.id.rvMealsTime;
      RecyclerView rvMealsTime = ViewBindings.findChildViewById(rootView, id);
      if (rvMealsTime == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFoodLogListByMealBinding((LinearLayout) rootView, fallback, progress,
          rvMealsTime, swipeRefreshLayout, toolbar);
    }
    // Only the first missing view in lookup order is reported, not the full set, even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
