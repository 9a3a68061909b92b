/*
 * Binds the fragment_restaurant_info layout: a ConstraintLayout root with image views for phone,
 * time and web, text views for phone, web and a detail location, a RecyclerView for working hours,
 * and a divider. inflate produces the view tree and passes it to bind, which resolves the eight
 * children by id in declaration order. bind then either returns the binding or throws with the
 * first missing id's resource name.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class FragmentRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeb;

  /**
   * Only the view reference is bound here; this class sets none of its contents.
   */
  @NonNull
  public final RecyclerView rvWorkingHours;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final View vDivider;

  private FragmentRestaurantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhone, @NonNull ImageView ivTime, @NonNull ImageView ivWeb,
      @NonNull RecyclerView rvWorkingHours, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvPhone, @NonNull TextView tvWeb, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivTime = ivTime;
    this.ivWeb = ivWeb;
    this.rvWorkingHours = rvWorkingHours;
    this.tvDetailLocation = tvDetailLocation;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, reaches bind; a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // A layout missing both tvPhone and vDivider fails on tvPhone, the sixth lookup, and never
    // checks vDivider.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWeb;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.rvWorkingHours;
      RecyclerView rvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkingHours == null) {
        break missingId;
      }

      id = R.id.tvDetailLocation;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentRestaurantInfoBinding((ConstraintLayout) rootView, ivPhone, ivTime, ivWeb,
          rvWorkingHours, tvDetailLocation, tvPhone, tvWeb, vDivider);
    }
    // getResourceName maps the failing numeric id back to its package:type/name form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
