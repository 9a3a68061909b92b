/*
 * Binds the fragment_all_food_log layout, rooted at a ConstraintFallbackLayout, to a loading
 * section and a NonScrollableRecyclerView. The loading child is an included layout, so bind wraps
 * it in its own ComponentLoadingBinding instead of exposing the raw view. Both inflate overloads
 * funnel into bind, which throws on the first missing id.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.NonScrollableRecyclerView;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class FragmentAllFoodLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's root is reached through its
   * getRoot.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final NonScrollableRecyclerView recyclerView;

  private FragmentAllFoodLogBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ComponentLoadingBinding loading,
      @NonNull NonScrollableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFoodLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFoodLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach, so the check
    // below adds the root at most once.
    View root = inflater.inflate(R.layout.fragment_all_food_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFoodLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before recycler_view, so when both are absent the exception names loading.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built before the recycler lookup; if that lookup then fails, the
      // nested object is discarded along with the rest.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      NonScrollableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAllFoodLogBinding((ConstraintFallbackLayout) rootView, binding_loading,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
