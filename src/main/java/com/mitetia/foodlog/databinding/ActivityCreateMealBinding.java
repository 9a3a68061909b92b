/*
 * Binds the create-meal screen: title and serving inputs, an ingredient list, an add-ingredients
 * row, a total-weight display, a loading overlay and a next button under a toolbar. Both inflate
 * overloads end in bind, which resolves fourteen ids in declaration order. Only the loading
 * overlay gets a nested binding; every other field is the found view itself. The first id that
 * cannot be resolved aborts bind with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivityCreateMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  /**
   * The three containers are plain LinearLayouts, so any click handling or child lookups on them
   * are done by the caller.
   */
  @NonNull
  public final LinearLayout containerAddIngredients;

  @NonNull
  public final LinearLayout containerServing;

  @NonNull
  public final LinearLayout containerTitle;

  /**
   * The ingredient list is exposed as a RecyclerView. Bind attaches nothing to it, so an adapter
   * must be supplied by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView ingredients;

  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * servingEditText and titleEditText are typed EditText, so their text can be edited directly
   * through these fields. The matching servingText and titleText are plain TextViews.
   */
  @NonNull
  public final EditText servingEditText;

  @NonNull
  public final TextView servingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The total-weight divider is kept as a plain View, which is enough for toggling its visibility.
   */
  @NonNull
  public final View totalWeightDivider;

  @NonNull
  public final TextView totalWeightValue;

  /**
   * The constructor is private, so instances are created only by bind after every lookup has
   * succeeded.
   */
  private ActivityCreateMealBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull LinearLayout containerAddIngredients, @NonNull LinearLayout containerServing,
      @NonNull LinearLayout containerTitle, @NonNull RecyclerView ingredients,
      @NonNull ComponentLoadingBinding loading, @NonNull EditText servingEditText,
      @NonNull TextView servingText, @NonNull TextView title, @NonNull EditText titleEditText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull View totalWeightDivider,
      @NonNull TextView totalWeightValue) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerAddIngredients = containerAddIngredients;
    this.containerServing = containerServing;
    this.containerTitle = containerTitle;
    this.ingredients = ingredients;
    this.loading = loading;
    this.servingEditText = servingEditText;
    this.servingText = servingText;
    this.title = title;
    this.titleEditText = titleEditText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.totalWeightDivider = totalWeightDivider;
    this.totalWeightValue = totalWeightValue;
  }

  /**
   * Returns the LinearLayout passed to bind; this is the view to display.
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
  public static ActivityCreateMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done explicitly below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_create_meal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout from this layout; any other root type fails at the constructor
   * call's cast.
   */
  @NonNull
  public static ActivityCreateMealBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container_add_ingredients;
      LinearLayout containerAddIngredients = ViewBindings.findChildViewById(rootView, id);
      if (containerAddIngredients == null) {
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

      id = R.id.ingredients;
      // The lookup casts to RecyclerView, so a view of another type with this id throws
      // ClassCastException instead of reporting a missing view.
      RecyclerView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This is the only nested binding on this screen. It is bound right after its null check,
      // using the overlay view as its root.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.serving_edit_text;
      // The EditText type is enforced here too. A plain TextView with this id would fail the cast,
      // not the null check.
      EditText servingEditText = ViewBindings.findChildViewById(rootView, id);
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
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.total_weight_divider;
      View totalWeightDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightDivider == null) {
        break missingId;
      }

      id = R.id.total_weight_value;
      TextView totalWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightValue == null) {
        // total_weight_value is checked last. With several ids absent, the error names the
        // earliest in this order, starting with button_next.
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new ActivityCreateMealBinding((LinearLayout) rootView, buttonNext,
          containerAddIngredients, containerServing, containerTitle, ingredients, binding_loading,
          servingEditText, servingText, title, titleEditText, titleText, toolbar,
          totalWeightDivider, totalWeightValue);
    }
    // getResourceName converts the id into a form like package:id/ingredients, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is absent, the caller receives the same NullPointerException type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
