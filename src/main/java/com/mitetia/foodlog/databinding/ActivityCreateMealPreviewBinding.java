/*
 * Binds the views of the activity_create_meal_preview layout to typed fields, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which finds each
 * required child by id and wraps the two included layouts in their own binding objects. Only then
 * does it call the private constructor. An instance therefore exists only when all thirteen views
 * were found, and its fields never change afterwards.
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

/**
 * Holds one final reference per required view. The root stays private and is reached through
 * getRoot, typed as LinearLayout because bind casts the root to that type.
 */
public final class ActivityCreateMealPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView buttonSaveAndAdd;

  @NonNull
  public final LinearLayout containerServing;

  @NonNull
  public final LinearLayout containerTitle;

  /**
   * Holds the binding of an included layout rather than a view, so its children are reached one
   * level further in, through that binding's members.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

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
  public final TextView titleEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance; every argument has already been checked
   * non-null there.
   */
  private ActivityCreateMealPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave, @NonNull TextView buttonSaveAndAdd,
      @NonNull LinearLayout containerServing, @NonNull LinearLayout containerTitle,
      @NonNull ComponentLoadingBinding loading, @NonNull FoodlogNutritionFactsBinding nutritionFacts,
      @NonNull TextView nutritionInformationPerLabel, @NonNull TextView servingEditText,
      @NonNull TextView servingText, @NonNull TextView title, @NonNull TextView titleEditText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonSaveAndAdd = buttonSaveAndAdd;
    this.containerServing = containerServing;
    this.containerTitle = containerTitle;
    this.loading = loading;
    this.nutritionFacts = nutritionFacts;
    this.nutritionInformationPerLabel = nutritionInformationPerLabel;
    this.servingEditText = servingEditText;
    this.servingText = servingText;
    this.title = title;
    this.titleEditText = titleEditText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMealPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMealPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and attach
    // is always false. Attaching happens below via addView, so root stays the layout's own root
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_create_meal_preview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMealPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Labeled block: any missing view breaks out to the error path after it, leaving id at the
    // last value tried. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.button_save;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the declared type, so a view of another type under this id throws
      // ClassCastException rather than yielding null.
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_save_and_add;
      TextView buttonSaveAndAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAndAdd == null) {
        break missingId;
      }

      id = R.id.container_serving;
      LinearLayout containerServing = ViewBindings.findChildViewById(rootView, id);
      if (containerServing == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to that layout's own bind.
      // Anything that bind throws is not caught here and skips the error path below.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.nutrition_facts;
      View nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }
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

      id = R.id.title_edit_text;
      TextView titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ActivityCreateMealPreviewBinding((LinearLayout) rootView, buttonSave,
          buttonSaveAndAdd, containerServing, containerTitle, binding_loading,
          binding_nutritionFacts, nutritionInformationPerLabel, servingEditText, servingText,
          title, titleEditText, titleText, toolbar);
    }
    // Turns the last tried id into its resource name. For example, if title were missing, id holds
    // R.id.title and the message names that entry. Only the first missing view in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
