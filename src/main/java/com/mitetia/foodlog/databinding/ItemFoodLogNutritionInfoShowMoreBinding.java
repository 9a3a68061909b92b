/*
 * Holds a layout whose root is a lone TextView, exposed through getRoot(). Both inflate overloads
 * end in bind, which checks the root's type by cast alone, since there are no child views to look
 * up.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.foodlog.R;

public final class ItemFoodLogNutritionInfoShowMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFoodLogNutritionInfoShowMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLogNutritionInfoShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLogNutritionInfoShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_food_log_nutrition_info_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLogNutritionInfoShowMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemFoodLogNutritionInfoShowMoreBinding((TextView) rootView);
  }
}
