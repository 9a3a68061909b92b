/*
 * Wraps the fragment_food_restrictions layout, rooted in a NestedScrollView, which holds two
 * RecyclerViews, a separator text, a ConstraintFallbackLayout container and an included loading
 * layout that has its own nested binding. Each inflate method creates the view tree and then calls
 * bind. bind resolves each id in order, hands the loading subtree to
 * ViewFoodRestrictionLoadingBinding.bind, and constructs this object only after every lookup
 * succeeds. A missing view stops the remaining lookups and raises a NullPointerException that
 * names its id.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentFoodRestrictionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding rather than a View; the included view itself is reached through
   * loading.getRoot().
   */
  @NonNull
  public final ViewFoodRestrictionLoadingBinding loading;

  @NonNull
  public final ConstraintFallbackLayout mainContainter;

  @NonNull
  public final RecyclerView recyclerViewAllergies;

  @NonNull
  public final RecyclerView recyclerViewGeneralDiet;

  @NonNull
  public final TextView tvSeparatorAllergies;

  /**
   * Private, so every instance comes out of bind with all five references already checked.
   */
  private FragmentFoodRestrictionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewFoodRestrictionLoadingBinding loading,
      @NonNull ConstraintFallbackLayout mainContainter,
      @NonNull RecyclerView recyclerViewAllergies, @NonNull RecyclerView recyclerViewGeneralDiet,
      @NonNull TextView tvSeparatorAllergies) {
    this.rootView = rootView;
    this.loading = loading;
    this.mainContainter = mainContainter;
    this.recyclerViewAllergies = recyclerViewAllergies;
    this.recyclerViewGeneralDiet = recyclerViewGeneralDiet;
    this.tvSeparatorAllergies = tvSeparatorAllergies;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind later casts
    // to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_food_restrictions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodRestrictionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included layout is bound before mainContainter is looked up. Any exception thrown by
      // this nested bind therefore leaves first, and the later ids are never checked.
      ViewFoodRestrictionLoadingBinding binding_loading = ViewFoodRestrictionLoadingBinding.bind(loading);

      id = R.id.mainContainter;
      ConstraintFallbackLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
      if (mainContainter == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllergies;
      RecyclerView recyclerViewAllergies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllergies == null) {
        break missingId;
      }

      id = R.id.recyclerViewGeneralDiet;
      RecyclerView recyclerViewGeneralDiet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneralDiet == null) {
        break missingId;
      }

      id = R.id.tvSeparatorAllergies;
      TextView tvSeparatorAllergies = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorAllergies == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; a root of another type passed straight to
      // bind fails here with a ClassCastException.
      return new FragmentFoodRestrictionsBinding((NestedScrollView) rootView, binding_loading,
          mainContainter, recyclerViewAllergies, recyclerViewGeneralDiet, tvSeparatorAllergies);
    }
    // id is reassigned before each lookup, so it names the view that was not found, for example
    // R.id.recyclerViewGeneralDiet when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
