/*
 * Gives typed access to the views of one shop item: title, price, an out-of-stock label, an icon,
 * a number stepper, an options container, and two views typed only as View. Callers inflate the
 * layout or bind an existing view, then read the fields directly with no further lookups. bind
 * throws a NullPointerException naming the first absent ID. A layout edit that drops or renames
 * one of these IDs therefore fails at bind time rather than later.
 */
package com.mitetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.stepper.ComponentStepperNumber;
import com.mitetia.shop.R;

public final class ShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, like dividerView, so only the base View API is available on it.
   */
  @NonNull
  public final View backgroundView;

  /**
   * A custom component matched by ID like the framework widgets. If the view with this ID is a
   * different class, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ComponentStepperNumber componentStepperNumber;

  /**
   * Typed as LinearLayout, so callers get its child and orientation API without casting.
   */
  @NonNull
  public final LinearLayout containerOptions;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView outOfStockTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  private ShopItemBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView,
      @NonNull ComponentStepperNumber componentStepperNumber,
      @NonNull LinearLayout containerOptions, @NonNull View dividerView,
      @NonNull ImageView iconImageView, @NonNull TextView outOfStockTextView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.componentStepperNumber = componentStepperNumber;
    this.containerOptions = containerOptions;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.outOfStockTextView = outOfStockTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. For a RecyclerView item, attachToParent must stay
    // false, because RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view. Example: if priceTextView (seventh) and titleTextView
    // (eighth) are both missing, the exception names priceTextView.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.componentStepperNumber;
      ComponentStepperNumber componentStepperNumber = ViewBindings.findChildViewById(rootView, id);
      if (componentStepperNumber == null) {
        break missingId;
      }

      id = R.id.containerOptions;
      LinearLayout containerOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerOptions == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.outOfStockTextView;
      TextView outOfStockTextView = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups passed. The root must be a LinearLayout for this cast to succeed.
      return new ShopItemBinding((LinearLayout) rootView, backgroundView, componentStepperNumber,
          containerOptions, dividerView, iconImageView, outOfStockTextView, priceTextView,
          titleTextView);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
