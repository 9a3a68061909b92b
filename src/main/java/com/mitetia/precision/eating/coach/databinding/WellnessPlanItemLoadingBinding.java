/*
 * Wraps the wellness_plan_item_loading layout, whose three children are all held as plain View
 * fields, unlike the typed fields in WellnessPlanItemBinding. inflate builds the tree and passes
 * its root to bind. bind checks indicator_loading, tv_date_loading and view_divider_loading in
 * order and throws at the first absent one. Because each field is typed as View, bind needs only
 * that each id exists.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class WellnessPlanItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicatorLoading;

  @NonNull
  public final View tvDateLoading;

  @NonNull
  public final View viewDividerLoading;

  private WellnessPlanItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicatorLoading, @NonNull View tvDateLoading,
      @NonNull View viewDividerLoading) {
    this.rootView = rootView;
    this.indicatorLoading = indicatorLoading;
    this.tvDateLoading = tvDateLoading;
    this.viewDividerLoading = viewDividerLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellnessPlanItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellnessPlanItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent, so bind gets the view it
    // expects. Attaching happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.wellness_plan_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellnessPlanItemLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.indicator_loading;
      View indicatorLoading = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoading == null) {
        break missingId;
      }

      id = R.id.tv_date_loading;
      View tvDateLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLoading == null) {
        break missingId;
      }

      id = R.id.view_divider_loading;
      View viewDividerLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLoading == null) {
        break missingId;
      }

      // All three ids were found. The only remaining requirement is that the root is a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new WellnessPlanItemLoadingBinding((ConstraintLayout) rootView, indicatorLoading,
          tvDateLoading, viewDividerLoading);
    }
    // If tv_date_loading is absent, id holds R.id.tv_date_loading here, and view_divider_loading
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
