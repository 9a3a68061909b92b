/*
 * Binds a loading layout whose root is a ShimmerFrameLayout and has no child views exposed as
 * fields. inflate inflates that layout and passes its root to bind, which only null-checks and
 * casts it.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitetia.settings.R;

public final class ViewLanguagesLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewLanguagesLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguagesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguagesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_languages_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguagesLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind could build a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    return new ViewLanguagesLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
