/*
 * Wraps the root of R.layout.view_food_restriction_loading, a ShimmerFrameLayout, and holds no
 * child views. inflate creates the tree, and bind only checks and casts the root.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitetia.precision.eating.authentication.R;

public final class ViewFoodRestrictionLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewFoodRestrictionLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodRestrictionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodRestrictionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_food_restriction_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoodRestrictionLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFoodRestrictionLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
