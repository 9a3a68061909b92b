/*
 * Binds the food-preview screen, which shows the name, the serving, a nutrition-facts panel and
 * two save actions under a toolbar. Both inflate overloads end in bind, which resolves thirteen
 * ids in declaration order. Only the loading overlay and the nutrition-facts panel are wrapped in
 * nested bindings; the rest are plain widgets. A missing id aborts bind with its resource name.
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

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivityCreateFoodPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  /**
   * buttonSaveAndAdd is typed TextView, unlike buttonSave, so Button-specific methods need a cast.
   */
  @NonNull
  public final TextView buttonSaveAndAdd;

  /**
   * The name and serving containers are plain LinearLayouts here, not component bindings. Their
   * children are reached through the separate name and serving text fields.
   */
  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerServing;

  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * Although it is named as an edit text, the field is typed TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView nameEditText;

  @NonNull
  public final TextView nameText;

  /**
   * This is the nested binding for the nutrition-facts panel. Its inner views come from
   * FoodlogNutritionFactsBinding's fields, and its root comes from that binding's getRoot.
   */
  @NonNull
  public final FoodlogNutritionFactsBinding nutritionFacts;

  @NonNull
  public final TextView nutritionInformationPerLabel;

  @NonNull
  public final TextView servingEditText;

  @NonNull
  public final TextView servingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private and is called only after all thirteen lookups have returned
   * non-null views.
   */
  private ActivityCreateFoodPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave, @NonNull TextView buttonSaveAndAdd,
      @NonNull LinearLayout containerName, @NonNull LinearLayout containerServing,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView nameEditText,
      @NonNull TextView nameText, @NonNull FoodlogNutritionFactsBinding nutritionFacts,
      @NonNull TextView nutritionInformationPerLabel, @NonNull TextView servingEditText,
      @NonNull TextView servingText, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonSaveAndAdd = buttonSaveAndAdd;
    this.containerName = containerName;
    this.containerServing = containerServing;
    this.loading = loading;
    this.nameEditText = nameEditText;
    this.nameText = nameText;
    this.nutritionFacts = nutritionFacts;
    this.nutritionInformationPerLabel = nutritionInformationPerLabel;
    this.servingEditText = servingEditText;
    this.servingText = servingText;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout handed to bind; this is the view to display.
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
  public static ActivityCreateFoodPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFoodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_create_food_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the cast at the end throws ClassCastException for any
   * other root.
   */
  @NonNull
  public static ActivityCreateFoodPreviewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_save_and_add;
      // The declared TextView type is enforced by a cast, so a view of another type with this id
      // throws ClassCastException rather than taking the missing-view path.
      TextView buttonSaveAndAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAndAdd == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.container_serving;
      LinearLayout containerServing = ViewBindings.findChildViewById(rootView, id);
      if (containerServing == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The overlay is bound right after its null check, with the found view as the component's
      // root.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.name_edit_text;
      TextView nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nutrition_facts;
      View nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }
      // The nutrition-facts view found above becomes the root of its nested binding.
      FoodlogNutritionFactsBinding binding_nutritionFacts = FoodlogNutritionFactsBinding.bind(nutritionFacts);

      id = R.id.nutrition_information_per_label;
      TextView nutritionInformationPerLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutritionInformationPerLabel == null) {
        break missingId;
      }

      id = R.id.serving_edit_text;
      TextView servingEditText = ViewBindings.findChildViewById(rootView, id);
      if (servingEditText == null) {
        break missingId;
      }

      id = R.id.serving_text;
      TextView servingText = ViewBindings.findChildViewById(rootView, id);
      if (servingText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // Toolbar is checked last. With several ids missing, the error names the first in this
      // order, beginning with button_save.
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen views have been found.
      return new ActivityCreateFoodPreviewBinding((LinearLayout) rootView, buttonSave,
          buttonSaveAndAdd, containerName, containerServing, binding_loading, nameEditText,
          nameText, binding_nutritionFacts, nutritionInformationPerLabel, servingEditText,
          servingText, title, toolbar);
    }
    // getResourceName yields a form like package:id/nutrition_facts, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same NullPointerException type, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
