/*
 * Binds a restaurant search result row, a LinearLayout root with the location, the restaurant name
 * and the search query text, which RestaurantItemHolder fills. inflate creates
 * R.layout.item_restaurant_location and hands the root to bind. bind finds the three views in turn
 * and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class ItemRestaurantLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restaurantLocationTv;

  @NonNull
  public final TextView restaurantNameTv;

  @NonNull
  public final TextView searchQuery;

  private ItemRestaurantLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restaurantLocationTv, @NonNull TextView restaurantNameTv,
      @NonNull TextView searchQuery) {
    this.rootView = rootView;
    this.restaurantLocationTv = restaurantLocationTv;
    this.restaurantNameTv = restaurantNameTv;
    this.searchQuery = searchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_restaurant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.restaurantLocationTv;
      TextView restaurantLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLocationTv == null) {
        break missingId;
      }

      // The layout's id is R.id.restaurant_name_tv while the field is restaurantNameTv, so code
      // that finds this view by id must use the underscored name.
      id = R.id.restaurant_name_tv;
      TextView restaurantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTv == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      TextView searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemRestaurantLocationBinding((LinearLayout) rootView, restaurantLocationTv,
          restaurantNameTv, searchQuery);
    }
    // For example, if only searchQuery is missing, id still equals R.id.searchQuery and
    // getResourceName yields its package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
