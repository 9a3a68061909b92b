/*
 * Binds fragment_my_items_food_log, a ConstraintFallbackLayout holding two CardViews, an
 * empty-state LinearLayout, an included loading layout and a NonScrollableRecyclerView. inflate
 * builds the root detached, optionally attaches it to the parent and hands it to bind. bind
 * resolves the five children in field-name order and stops at the first absent one with a
 * NullPointerException naming its id. The included loading layout is wrapped in a
 * ComponentLoadingBinding, so callers reach its contents through that object.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.NonScrollableRecyclerView;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class FragmentMyItemsFoodLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final CardView cardViewCreateFood;

  @NonNull
  public final CardView cardViewCreateMeal;

  /**
   * Held as a plain LinearLayout; the binding sets no visibility on it or on the list.
   */
  @NonNull
  public final LinearLayout containerEmptyState;

  /**
   * Nested binding built from the view found under the loading id.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final NonScrollableRecyclerView recyclerView;

  private FragmentMyItemsFoodLogBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull CardView cardViewCreateFood, @NonNull CardView cardViewCreateMeal,
      @NonNull LinearLayout containerEmptyState, @NonNull ComponentLoadingBinding loading,
      @NonNull NonScrollableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardViewCreateFood = cardViewCreateFood;
    this.cardViewCreateMeal = cardViewCreateMeal;
    this.containerEmptyState = containerEmptyState;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItemsFoodLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItemsFoodLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_items_food_log, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItemsFoodLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, so with both cards missing the error names
      // card_view_create_food.
      id = R.id.card_view_create_food;
      CardView cardViewCreateFood = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreateFood == null) {
        break missingId;
      }

      id = R.id.card_view_create_meal;
      CardView cardViewCreateMeal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreateMeal == null) {
        break missingId;
      }

      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Only the included root is looked up here; whatever lies inside it is left to
      // ComponentLoadingBinding.bind.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      NonScrollableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMyItemsFoodLogBinding((ConstraintFallbackLayout) rootView,
          cardViewCreateFood, cardViewCreateMeal, containerEmptyState, binding_loading, recyclerView);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
