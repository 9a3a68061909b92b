/*
 * Binds the views of the activity_create_quick_track layout to typed fields for the screen's
 * calories, carbs, fats and proteins entries, plus its date and meal time rows. Both inflate
 * overloads inflate the layout and pass its root to bind; bind can also be called directly on a
 * root inflated elsewhere. bind looks up all twenty-one required views in a fixed order, wraps the
 * included loading layout in its own binding, and only then calls the private constructor. A
 * failed lookup throws instead of returning a partial binding. The calories, carbs, fats and
 * proteins entry fields are typed EditText, while the date and meal time values are TextView.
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
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * same views for as long as it lives.
 */
public final class ActivityCreateQuickTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  /**
   * Typed EditText, so callers can use editing members on it without a cast, unlike the TextView
   * fields for date and meal time.
   */
  @NonNull
  public final EditText caloriesEditText;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final EditText carbsEditText;

  @NonNull
  public final TextView carbsText;

  @NonNull
  public final LinearLayout containerCalories;

  @NonNull
  public final LinearLayout containerCarbs;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerFats;

  @NonNull
  public final LinearLayout containerMealTime;

  @NonNull
  public final LinearLayout containerProteins;

  @NonNull
  public final TextView dateEditText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText fatsEditText;

  @NonNull
  public final TextView fatsText;

  /**
   * Nested binding for the included loading layout, not a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView mealTimeEditText;

  @NonNull
  public final TextView mealTimeText;

  @NonNull
  public final EditText proteinsEditText;

  @NonNull
  public final TextView proteinsText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor; bind is the only caller, so no instance can hold a null field.
   */
  private ActivityCreateQuickTrackBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull EditText caloriesEditText, @NonNull TextView caloriesText,
      @NonNull EditText carbsEditText, @NonNull TextView carbsText,
      @NonNull LinearLayout containerCalories, @NonNull LinearLayout containerCarbs,
      @NonNull LinearLayout containerDate, @NonNull LinearLayout containerFats,
      @NonNull LinearLayout containerMealTime, @NonNull LinearLayout containerProteins,
      @NonNull TextView dateEditText, @NonNull TextView dateText, @NonNull EditText fatsEditText,
      @NonNull TextView fatsText, @NonNull ComponentLoadingBinding loading,
      @NonNull TextView mealTimeEditText, @NonNull TextView mealTimeText,
      @NonNull EditText proteinsEditText, @NonNull TextView proteinsText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.caloriesEditText = caloriesEditText;
    this.caloriesText = caloriesText;
    this.carbsEditText = carbsEditText;
    this.carbsText = carbsText;
    this.containerCalories = containerCalories;
    this.containerCarbs = containerCarbs;
    this.containerDate = containerDate;
    this.containerFats = containerFats;
    this.containerMealTime = containerMealTime;
    this.containerProteins = containerProteins;
    this.dateEditText = dateEditText;
    this.dateText = dateText;
    this.fatsEditText = fatsEditText;
    this.fatsText = fatsText;
    this.loading = loading;
    this.mealTimeEditText = mealTimeEditText;
    this.mealTimeText = mealTimeText;
    this.proteinsEditText = proteinsEditText;
    this.proteinsText = proteinsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQuickTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root keeps whatever layout parameters
    // the inflater gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQuickTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. With attach true the inflater
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_quick_track, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the views are already in the parent's hierarchy when
    // the fields are filled.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQuickTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The block exits early on the first missing view, with id still naming it; falling out of the
    // block means failure, returning from inside means success.
    missingId: {
      id = R.id.button_add;
      // Returns null when no child of rootView has this id, which sends control to the error path.
      // A view of another type under the id throws ClassCastException instead.
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.calories_edit_text;
      EditText caloriesEditText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesEditText == null) {
        break missingId;
      }

      id = R.id.calories_text;
      TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.carbs_edit_text;
      EditText carbsEditText = ViewBindings.findChildViewById(rootView, id);
      if (carbsEditText == null) {
        break missingId;
      }

      id = R.id.carbs_text;
      TextView carbsText = ViewBindings.findChildViewById(rootView, id);
      if (carbsText == null) {
        break missingId;
      }

      id = R.id.container_calories;
      LinearLayout containerCalories = ViewBindings.findChildViewById(rootView, id);
      if (containerCalories == null) {
        break missingId;
      }

      id = R.id.container_carbs;
      LinearLayout containerCarbs = ViewBindings.findChildViewById(rootView, id);
      if (containerCarbs == null) {
        break missingId;
      }

      id = R.id.container_date;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.container_fats;
      LinearLayout containerFats = ViewBindings.findChildViewById(rootView, id);
      if (containerFats == null) {
        break missingId;
      }

      id = R.id.container_meal_time;
      LinearLayout containerMealTime = ViewBindings.findChildViewById(rootView, id);
      if (containerMealTime == null) {
        break missingId;
      }

      id = R.id.container_proteins;
      LinearLayout containerProteins = ViewBindings.findChildViewById(rootView, id);
      if (containerProteins == null) {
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

      id = R.id.fats_edit_text;
      EditText fatsEditText = ViewBindings.findChildViewById(rootView, id);
      if (fatsEditText == null) {
        break missingId;
      }

      id = R.id.fats_text;
      TextView fatsText = ViewBindings.findChildViewById(rootView, id);
      if (fatsText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the reported id depends on it. If both carbs_text and
      // toolbar were absent, only carbs_text would be named, because the block stops at the first
      // null.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Hands the included root to the loading layout's own bind. Any exception from it propagates
      // unchanged and does not reach the resource-name message below.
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

      id = R.id.proteins_edit_text;
      EditText proteinsEditText = ViewBindings.findChildViewById(rootView, id);
      if (proteinsEditText == null) {
        break missingId;
      }

      id = R.id.proteins_text;
      TextView proteinsText = ViewBindings.findChildViewById(rootView, id);
      if (proteinsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityCreateQuickTrackBinding((LinearLayout) rootView, buttonAdd,
          caloriesEditText, caloriesText, carbsEditText, carbsText, containerCalories,
          containerCarbs, containerDate, containerFats, containerMealTime, containerProteins,
          dateEditText, dateText, fatsEditText, fatsText, binding_loading, mealTimeEditText,
          mealTimeText, proteinsEditText, proteinsText, toolbar);
    }
    // Converts the numeric id of the first missing view into its resource name, so the message
    // names the entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and both inflate overloads need not
    // declare it; a layout lacking any listed id fails on every call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
