/*
 * Binds item_food_log_nutrient_input, a LinearLayout whose one required child, under the container
 * id, is an included layout wrapped in a ComponentEditTextWithTextBinding. With a single lookup,
 * bind skips the labeled block and throws directly when that child is absent.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentEditTextWithTextBinding;
import com.mitetia.foodlog.R;

public final class ItemFoodLogNutrientInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view, built from the view found under the container id.
   */
  @NonNull
  public final ComponentEditTextWithTextBinding container;

  private ItemFoodLogNutrientInputBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentEditTextWithTextBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLogNutrientInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLogNutrientInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_log_nutrient_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLogNutrientInputBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    ComponentEditTextWithTextBinding container;
    // Only the included root is located here; its internals are left to
    // ComponentEditTextWithTextBinding.bind.
    View view_container = ViewBindings.findChildViewById(rootView, id);
    if (view_container == null) {
      // Resolved to a package:type/entry name so the message identifies the missing container
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    container = ComponentEditTextWithTextBinding.bind(view_container);
    // The cast of the root assumes a LinearLayout layout root.
    return new ItemFoodLogNutrientInputBinding((LinearLayout) rootView, container);
  }
}
