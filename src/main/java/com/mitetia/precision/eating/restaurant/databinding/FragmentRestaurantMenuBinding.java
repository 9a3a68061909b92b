/*
 * Wraps the restaurant menu layout, whose root is a LinearLayout, and exposes as final fields its
 * full-menu button, the empty recommended-menu container, the two RecyclerViews and the
 * items-on-plan label. Both inflate methods build the tree from R.layout.fragment_restaurant_menu
 * and hand it to bind. bind looks up every child by id and throws on the first one that is absent.
 * The constructor is private and only bind calls it, so every instance holds all five views.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class FragmentRestaurantMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btViewFullMenu;

  @NonNull
  public final FrameLayout layoutEmptyRecommendedMenu;

  @NonNull
  public final RecyclerView rvFullMenu;

  @NonNull
  public final RecyclerView rvRecommendedMenu;

  @NonNull
  public final TextView tvItemsOnPlan;

  private FragmentRestaurantMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btViewFullMenu, @NonNull FrameLayout layoutEmptyRecommendedMenu,
      @NonNull RecyclerView rvFullMenu, @NonNull RecyclerView rvRecommendedMenu,
      @NonNull TextView tvItemsOnPlan) {
    this.rootView = rootView;
    this.btViewFullMenu = btViewFullMenu;
    this.layoutEmptyRecommendedMenu = layoutEmptyRecommendedMenu;
    this.rvFullMenu = rvFullMenu;
    this.rvRecommendedMenu = rvRecommendedMenu;
    this.tvItemsOnPlan = tvItemsOnPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and addView below does the attaching, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of the labeled
    // block with id still naming the missing view, so one error path serves all five checks.
    missingId: {
      id = R.id.btViewFullMenu;
      TextView btViewFullMenu = ViewBindings.findChildViewById(rootView, id);
      if (btViewFullMenu == null) {
        break missingId;
      }

      id = R.id.layoutEmptyRecommendedMenu;
      FrameLayout layoutEmptyRecommendedMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRecommendedMenu == null) {
        break missingId;
      }

      id = R.id.rvFullMenu;
      RecyclerView rvFullMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvFullMenu == null) {
        break missingId;
      }

      id = R.id.rvRecommendedMenu;
      RecyclerView rvRecommendedMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedMenu == null) {
        break missingId;
      }

      id = R.id.tvItemsOnPlan;
      TextView tvItemsOnPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsOnPlan == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentRestaurantMenuBinding((LinearLayout) rootView, btViewFullMenu,
          layoutEmptyRecommendedMenu, rvFullMenu, rvRecommendedMenu, tvItemsOnPlan);
    }
    // Turns the failed id into its full resource name so the exception text names the view; for
    // example, when rvFullMenu is absent, id still equals R.id.rvFullMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
