/*
 * Holds direct references to the views of the fragment_plan_favorite layout, so callers don't
 * repeat id lookups. Instances come only from bind, either called directly on an inflated root or
 * through inflate. bind either returns a binding with every required child resolved or throws.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.plan.R;

public final class FragmentPlanFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ConstraintFallbackLayout favoritesRootView;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final FrameLayout lockedFrameLayout;

  @NonNull
  public final RecyclerView rvFavorite;

  private FragmentPlanFavoriteBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ConstraintFallbackLayout favoritesRootView, @NonNull SpinKitView loading,
      @NonNull FrameLayout lockedFrameLayout, @NonNull RecyclerView rvFavorite) {
    this.rootView = rootView;
    this.favoritesRootView = favoritesRootView;
    this.loading = loading;
    this.lockedFrameLayout = lockedFrameLayout;
    this.rvFavorite = rvFavorite;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root rather than the parent,
    // which is what bind needs. When attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_plan_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanFavoriteBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    ConstraintFallbackLayout root = (ConstraintFallbackLayout) rootView;

    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.locked_frame_layout;
      FrameLayout lockedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedFrameLayout == null) {
        break missingId;
      }

      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      return new FragmentPlanFavoriteBinding(root, root, loading, lockedFrameLayout, rvFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
