/*
 * Binds a restaurant list row, a LinearLayout root with a position label, the restaurant name and
 * its cuisines. RestaurantListItemHolder fills it inside a list, and RestaurantPagerItemFragment
 * uses it as a whole page by passing ItemRestaurantListBinding::inflate to its base fragment. bind
 * checks tvPosition, tvName and tvCuisines in that order and throws on the first missing one.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.restaurant.R;

public final class ItemRestaurantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCuisines;

  private ItemRestaurantListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPosition, @NonNull TextView tvName, @NonNull TextView tvCuisines) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvName = tvName;
    this.tvCuisines = tvCuisines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantListBinding bind(@NonNull View rootView) {
    // Checks for a null root at run time, since the @NonNull annotation by itself does not stop a
    // caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // When several views are missing, the message names the first in this order: tvPosition, then
    // tvName, then tvCuisines.
    TextView tvPosition = rootView.findViewById(R.id.tvPosition);
    if (tvPosition == null) {
      throw new NullPointerException("Missing required view with ID: tvPosition");
    }
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: tvName");
    }
    TextView tvCuisines = rootView.findViewById(R.id.tvCuisines);
    if (tvCuisines == null) {
      throw new NullPointerException("Missing required view with ID: tvCuisines");
    }
    // Reached only once all three lookups returned a view, so the @NonNull fields never hold null.
    return new ItemRestaurantListBinding((LinearLayout) rootView, tvPosition, tvName, tvCuisines);
  }
}
