/*
 * Wraps the view_biome_fx_results_wellness_plan_loading layout, whose root is a
 * ShimmerFrameLayout, and binds no children, so the root is the only view callers can reach
 * through it. Both inflate overloads send the inflated view to bind, which checks for null and
 * casts without any lookup.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxResultsWellnessPlanLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewBiomeFxResultsWellnessPlanLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxResultsWellnessPlanLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxResultsWellnessPlanLoadingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's kind of layout params, and attaching
    // is done by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_biome_fx_results_wellness_plan_loading, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxResultsWellnessPlanLoadingBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException naming rootView. A non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBiomeFxResultsWellnessPlanLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
