/*
 * Binds the two views of the fragment_explore layout, a ProgressBar and a RecyclerView, under a
 * ConstraintFallbackLayout root. inflate builds the tree and passes its root to bind, which
 * resolves both children or throws naming the first one missing.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.mitetia.components.ConstraintFallbackLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintFallbackLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvExplore;

  private FragmentExploreBinding(@NonNull ConstraintFallbackLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvExplore) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvExplore = rvExplore;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and then only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // loading is looked up before rvExplore, so when both are missing the message names the
    // resource ending in id/loading.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvExplore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintFallbackLayout, and throws
      // ClassCastException otherwise.
      return new FragmentExploreBinding((ConstraintFallbackLayout) rootView, loading, rvExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
