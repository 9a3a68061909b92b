/*
 * Binds item_food_log_nutrition_info, a RelativeLayout row holding two TextViews, title and
 * quantity. inflate produces the row without attaching it unless asked and passes it to bind. bind
 * looks up quantity first and title second, reports the first absent one by resource name in a
 * NullPointerException, and otherwise returns a binding with both set.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ItemFoodLogNutritionInfoBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type, so callers need no cast to use
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  private ItemFoodLogNutritionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView quantity, @NonNull TextView title) {
    this.rootView = rootView;
    this.quantity = quantity;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLogNutritionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLogNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_log_nutrition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLogNutritionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // quantity is checked before title, matching field-name order, so it is the one reported
      // when both are missing.
      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemFoodLogNutritionInfoBinding((RelativeLayout) rootView, quantity, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
