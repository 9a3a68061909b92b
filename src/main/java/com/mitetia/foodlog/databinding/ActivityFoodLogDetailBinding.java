/*
 * Binds the views of the activity_food_log_detail layout to typed fields: buttons for log, update
 * and delete, the date, meal time, serving and serving size rows, and two included layouts. Either
 * inflate overload inflates the layout and passes its root to bind, or a caller binds a root
 * inflated elsewhere. bind looks up twenty-one required views in a fixed order and wraps the
 * included loading and nutrition facts layouts in their own bindings. Only when every lookup
 * succeeds does it call the private constructor. A single missing view makes bind throw, naming
 * that view's resource entry, so callers never receive a partly filled binding.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances are immutable references to views found once at bind time; the views themselves can
 * still change state.
 */
public final class ActivityFoodLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared TextView, not Button, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final Button buttonLog;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerMealTime;

  @NonNull
  public final LinearLayout containerServing;

  @NonNull
  public final LinearLayout containerServingSize;

  @NonNull
  public final TextView dateEditText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView edit;

  /**
   * Nested binding of the included loading layout; its views are reached through this object
   * rather than by id on the root.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView mealTimeEditText;

  @NonNull
  public final TextView mealTimeText;

  /**
   * Nested binding of the included nutrition facts layout, built by that layout's own bind during
   * this class's bind.
   */
  @NonNull
  public final FoodlogNutritionFactsBinding nutritionFacts;

  @NonNull
  public final TextView nutritionInformationPerLabel;

  /**
   * The only serving field typed EditText. servingSizeEditText is a TextView, so it offers no
   * editing members without a cast.
   */
  @NonNull
  public final EditText servingEditText;

  @NonNull
  public final TextView servingSizeEditText;

  @NonNull
  public final TextView servingSizeText;

  @NonNull
  public final TextView servingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only source of instances and every argument was null-checked before
   * reaching here.
   */
  private ActivityFoodLogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDelete, @NonNull Button buttonLog, @NonNull Button buttonUpdate,
      @NonNull LinearLayout containerDate, @NonNull LinearLayout containerMealTime,
      @NonNull LinearLayout containerServing, @NonNull LinearLayout containerServingSize,
      @NonNull TextView dateEditText, @NonNull TextView dateText, @NonNull TextView edit,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView mealTimeEditText,
      @NonNull TextView mealTimeText, @NonNull FoodlogNutritionFactsBinding nutritionFacts,
      @NonNull TextView nutritionInformationPerLabel, @NonNull EditText servingEditText,
      @NonNull TextView servingSizeEditText, @NonNull TextView servingSizeText,
      @NonNull TextView servingText, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonLog = buttonLog;
    this.buttonUpdate = buttonUpdate;
    this.containerDate = containerDate;
    this.containerMealTime = containerMealTime;
    this.containerServing = containerServing;
    this.containerServingSize = containerServingSize;
    this.dateEditText = dateEditText;
    this.dateText = dateText;
    this.edit = edit;
    this.loading = loading;
    this.mealTimeEditText = mealTimeEditText;
    this.mealTimeText = mealTimeText;
    this.nutritionFacts = nutritionFacts;
    this.nutritionInformationPerLabel = nutritionInformationPerLabel;
    this.servingEditText = servingEditText;
    this.servingSizeEditText = servingSizeEditText;
    this.servingSizeText = servingSizeText;
    this.servingText = servingText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller receives a detached root and adds it to a view
    // hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attach false. Inflating with attach true
    // would return the parent, and bind then searches the wrong root.
    View root = inflater.inflate(R.layout.activity_food_log_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root in both cases, attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityFoodLogDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this block, with id still holding the failed value. Only a
    // full pass reaches the return inside.
    missingId: {
      id = R.id.button_delete;
      // findChildViewById searches below rootView and yields null when the id is absent, so the
      // root view itself is never matched here.
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_log;
      Button buttonLog = ViewBindings.findChildViewById(rootView, id);
      if (buttonLog == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.container_date;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.container_meal_time;
      LinearLayout containerMealTime = ViewBindings.findChildViewById(rootView, id);
      if (containerMealTime == null) {
        break missingId;
      }

      id = R.id.container_serving;
      LinearLayout containerServing = ViewBindings.findChildViewById(rootView, id);
      if (containerServing == null) {
        break missingId;
      }

      id = R.id.container_serving_size;
      LinearLayout containerServingSize = ViewBindings.findChildViewById(rootView, id);
      if (containerServingSize == null) {
        break missingId;
      }

      id = R.id.date_edit_text;
      TextView dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading layout's bind runs before nutrition_facts and later ids are checked. If it
      // throws, no later lookup runs and the resource-name message below is not produced.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.meal_time_edit_text;
      TextView mealTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeEditText == null) {
        break missingId;
      }

      id = R.id.meal_time_text;
      TextView mealTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeText == null) {
        break missingId;
      }

      id = R.id.nutrition_facts;
      View nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }
      // Same pattern for the second included layout: find its root as a plain View, then bind it
      // through its own binding class.
      FoodlogNutritionFactsBinding binding_nutritionFacts = FoodlogNutritionFactsBinding.bind(nutritionFacts);

      id = R.id.nutrition_information_per_label;
      TextView nutritionInformationPerLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutritionInformationPerLabel == null) {
        break missingId;
      }

      id = R.id.serving_edit_text;
      // The cast to EditText happens on assignment, so a view of another type under
      // serving_edit_text throws ClassCastException rather than taking the null path.
      EditText servingEditText = ViewBindings.findChildViewById(rootView, id);
      if (servingEditText == null) {
        break missingId;
      }

      id = R.id.serving_size_edit_text;
      TextView servingSizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeEditText == null) {
        break missingId;
      }

      id = R.id.serving_size_text;
      TextView servingSizeText = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeText == null) {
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
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // twenty-one lookups have passed.
      return new ActivityFoodLogDetailBinding((LinearLayout) rootView, buttonDelete, buttonLog,
          buttonUpdate, containerDate, containerMealTime, containerServing, containerServingSize,
          dateEditText, dateText, edit, binding_loading, mealTimeEditText, mealTimeText,
          binding_nutritionFacts, nutritionInformationPerLabel, servingEditText, servingSizeEditText,
          servingSizeText, servingText, title, toolbar);
    }
    // Resolves the first missing id to its resource name. For example, a missing edit view leaves
    // id at R.id.edit, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception carrying the resource name; it propagates out of bind and both inflate
    // overloads alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
