/*
 * Binds the nutrition-entry screen: four input rows for calories, carbs, fats and proteins, a
 * loading overlay, a title, a toolbar and a next button. Both inflate overloads end in bind, which
 * resolves each id in declaration order and wraps the four rows and the overlay in their component
 * bindings. The first id it cannot resolve stops the process with an exception that carries the
 * resource name.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentEditTextWithTextBinding;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivityCreateFoodNutritionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  /**
   * The four nutrient fields are component bindings, not views. Their row views come from getRoot,
   * and the inner widgets come from that binding's fields.
   */
  @NonNull
  public final ComponentEditTextWithTextBinding containerCalories;

  @NonNull
  public final ComponentEditTextWithTextBinding containerCarbs;

  @NonNull
  public final ComponentEditTextWithTextBinding containerFats;

  @NonNull
  public final ComponentEditTextWithTextBinding containerProteins;

  /**
   * The loading overlay's binding is bound from the view whose id is loading.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is only reachable through bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityCreateFoodNutritionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull ComponentEditTextWithTextBinding containerCalories,
      @NonNull ComponentEditTextWithTextBinding containerCarbs,
      @NonNull ComponentEditTextWithTextBinding containerFats,
      @NonNull ComponentEditTextWithTextBinding containerProteins,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerCalories = containerCalories;
    this.containerCarbs = containerCarbs;
    this.containerFats = containerFats;
    this.containerProteins = containerProteins;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind was given, not a newly created view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityCreateFoodNutritionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFoodNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params. Attaching is done separately below,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_create_food_nutrition_info, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout inflated from this layout; any other root type fails at the
   * cast in the constructor call.
   */
  @NonNull
  public static ActivityCreateFoodNutritionInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_next;
      // findChildViewById casts to the declared type. A view of the wrong type with this id throws
      // ClassCastException here rather than reporting a missing view.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container_calories;
      View containerCalories = ViewBindings.findChildViewById(rootView, id);
      if (containerCalories == null) {
        break missingId;
      }
      // Each nutrient row is bound right after its own null check, using the row view as the
      // component's root.
      ComponentEditTextWithTextBinding binding_containerCalories = ComponentEditTextWithTextBinding.bind(containerCalories);

      id = R.id.container_carbs;
      View containerCarbs = ViewBindings.findChildViewById(rootView, id);
      if (containerCarbs == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerCarbs = ComponentEditTextWithTextBinding.bind(containerCarbs);

      id = R.id.container_fats;
      View containerFats = ViewBindings.findChildViewById(rootView, id);
      if (containerFats == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerFats = ComponentEditTextWithTextBinding.bind(containerFats);

      id = R.id.container_proteins;
      View containerProteins = ViewBindings.findChildViewById(rootView, id);
      if (containerProteins == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerProteins = ComponentEditTextWithTextBinding.bind(containerProteins);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so when several ids are missing the reported one is the
      // earliest, starting with button_next.
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new ActivityCreateFoodNutritionInfoBinding((LinearLayout) rootView, buttonNext,
          binding_containerCalories, binding_containerCarbs, binding_containerFats,
          binding_containerProteins, binding_loading, title, toolbar);
    }
    // getResourceName gives a form like package:id/container_carbs, which makes the failing view
    // identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case raises the same NullPointerException type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
