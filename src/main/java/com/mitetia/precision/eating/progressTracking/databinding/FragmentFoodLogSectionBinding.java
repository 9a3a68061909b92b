/*
 * Holds typed references to the views of the food log section layout, including three nested
 * bindings for the carbs, fat and protein rows and one for a loading component. The inflate
 * methods create the layout and hand its root to bind; bind can also be given a root that was
 * inflated elsewhere. bind finds each required child in a fixed order and wraps the nested rows in
 * their own bindings as it goes. It stops at the first missing view and reports that view's
 * resource name. Only when every lookup succeeds does it call the private constructor, which fixes
 * all references for the life of the instance.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentFoodLogSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included row rather than its raw view, so the row's own children are
   * reached through this object; the fat and protein fields work the same way.
   */
  @NonNull
  public final IncludeFoodLogInformationItemBinding carbsContainer;

  @NonNull
  public final LinearLayout containerAddFood;

  @NonNull
  public final LinearLayout containerMacroGoals;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintFallbackLayout contentFallback;

  @NonNull
  public final View dividerContainerMacroGoals;

  @NonNull
  public final View dividerDailyIntake;

  @NonNull
  public final IncludeFoodLogInformationItemBinding fatContainer;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Also a nested binding, built from the view found under the loading id.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * Refers to the same object as the root returned by getRoot, because bind takes it from the root
   * itself and not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout nutritionalParent;

  @NonNull
  public final IncludeFoodLogInformationItemBinding proteinContainer;

  @NonNull
  public final TextView textAddFood;

  @NonNull
  public final TextView textDailyIntake;

  @NonNull
  public final TextView textDailyIntakeValue;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvindicatorNumber;

  /**
   * Private, so instances come only from bind, after each view or nested binding in the argument
   * list has been found.
   */
  private FragmentFoodLogSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFoodLogInformationItemBinding carbsContainer,
      @NonNull LinearLayout containerAddFood, @NonNull LinearLayout containerMacroGoals,
      @NonNull ConstraintLayout content, @NonNull ConstraintFallbackLayout contentFallback,
      @NonNull View dividerContainerMacroGoals, @NonNull View dividerDailyIntake,
      @NonNull IncludeFoodLogInformationItemBinding fatContainer, @NonNull ImageView iconArrow,
      @NonNull AppCompatImageView iconImageView, @NonNull ComponentLoadingBinding loading,
      @NonNull ConstraintLayout nutritionalParent,
      @NonNull IncludeFoodLogInformationItemBinding proteinContainer,
      @NonNull TextView textAddFood, @NonNull TextView textDailyIntake,
      @NonNull TextView textDailyIntakeValue, @NonNull TextView titleTextView,
      @NonNull TextView tvindicatorNumber) {
    this.rootView = rootView;
    this.carbsContainer = carbsContainer;
    this.containerAddFood = containerAddFood;
    this.containerMacroGoals = containerMacroGoals;
    this.content = content;
    this.contentFallback = contentFallback;
    this.dividerContainerMacroGoals = dividerContainerMacroGoals;
    this.dividerDailyIntake = dividerDailyIntake;
    this.fatContainer = fatContainer;
    this.iconArrow = iconArrow;
    this.iconImageView = iconImageView;
    this.loading = loading;
    this.nutritionalParent = nutritionalParent;
    this.proteinContainer = proteinContainer;
    this.textAddFood = textAddFood;
    this.textDailyIntake = textDailyIntake;
    this.textDailyIntakeValue = textDailyIntakeValue;
    this.titleTextView = titleTextView;
    this.tvindicatorNumber = tvindicatorNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodLogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout parameters and placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodLogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the view is added by hand below,
    // which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_food_log_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodLogSectionBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one ends the lookup.
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id pointing at the missing view for the error message.
    missingId: {
      id = R.id.carbs_container;
      View carbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (carbsContainer == null) {
        break missingId;
      }
      // The carbs row is wrapped as soon as it is found, before the next lookup. If a later view
      // is missing, this binding is simply dropped.
      IncludeFoodLogInformationItemBinding binding_carbsContainer = IncludeFoodLogInformationItemBinding.bind(carbsContainer);

      id = R.id.container_add_food;
      LinearLayout containerAddFood = ViewBindings.findChildViewById(rootView, id);
      if (containerAddFood == null) {
        break missingId;
      }

      id = R.id.container_macro_goals;
      LinearLayout containerMacroGoals = ViewBindings.findChildViewById(rootView, id);
      if (containerMacroGoals == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_fallback;
      ConstraintFallbackLayout contentFallback = ViewBindings.findChildViewById(rootView, id);
      if (contentFallback == null) {
        break missingId;
      }

      id = R.id.divider_container_macro_goals;
      View dividerContainerMacroGoals = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainerMacroGoals == null) {
        break missingId;
      }

      id = R.id.divider_daily_intake;
      View dividerDailyIntake = ViewBindings.findChildViewById(rootView, id);
      if (dividerDailyIntake == null) {
        break missingId;
      }

      id = R.id.fat_container;
      View fatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatContainer == null) {
        break missingId;
      }
      // The fat row is wrapped just like the carbs row, right after its own null check.
      IncludeFoodLogInformationItemBinding binding_fatContainer = IncludeFoodLogInformationItemBinding.bind(fatContainer);

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The found loading view becomes a binding of the loading component, and that binding is
      // what the field stores.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      // The root itself fills this field; it needs no lookup and no null check, so it can never be
      // the view reported as missing.
      ConstraintLayout nutritionalParent = (ConstraintLayout) rootView;

      id = R.id.protein_container;
      View proteinContainer = ViewBindings.findChildViewById(rootView, id);
      if (proteinContainer == null) {
        break missingId;
      }
      // The protein row is the last of the three nested rows, and it is wrapped the same way.
      IncludeFoodLogInformationItemBinding binding_proteinContainer = IncludeFoodLogInformationItemBinding.bind(proteinContainer);

      id = R.id.text_add_food;
      TextView textAddFood = ViewBindings.findChildViewById(rootView, id);
      if (textAddFood == null) {
        break missingId;
      }

      id = R.id.text_daily_intake;
      TextView textDailyIntake = ViewBindings.findChildViewById(rootView, id);
      if (textDailyIntake == null) {
        break missingId;
      }

      id = R.id.text_daily_intake_value;
      TextView textDailyIntakeValue = ViewBindings.findChildViewById(rootView, id);
      if (textDailyIntakeValue == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvindicatorNumber;
      TextView tvindicatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvindicatorNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException here, after all the child lookups have succeeded.
      return new FragmentFoodLogSectionBinding((ConstraintLayout) rootView,
          binding_carbsContainer, containerAddFood, containerMacroGoals, content, contentFallback,
          dividerContainerMacroGoals, dividerDailyIntake, binding_fatContainer, iconArrow,
          iconImageView, binding_loading, nutritionalParent, binding_proteinContainer, textAddFood,
          textDailyIntake, textDailyIntakeValue, titleTextView, tvindicatorNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if the divider under
    // the macro goals is missing, the message ends with id/divider_container_macro_goals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
