/*
 * Binds the food_log_journal_component_item_meal layout. inflate builds the tree under a
 * ConstraintLayout root. bind gathers six required children before creating the binding: a
 * LinearLayout header, two ImageViews, a RecyclerView, a TextView and a plain View. A returned
 * binding has every field set; otherwise bind throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class FoodLogJournalComponentItemMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSectionHeader;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final ImageView ivMeal;

  @NonNull
  public final RecyclerView rvMealLogs;

  @NonNull
  public final TextView tvMealType;

  /**
   * Typed as View, so a view of any class under the viewLine id is accepted.
   */
  @NonNull
  public final View viewLine;

  private FoodLogJournalComponentItemMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSectionHeader, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivMeal, @NonNull RecyclerView rvMealLogs, @NonNull TextView tvMealType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerSectionHeader = containerSectionHeader;
    this.ivArrowEnd = ivArrowEnd;
    this.ivMeal = ivMeal;
    this.rvMealLogs = rvMealLogs;
    this.tvMealType = tvMealType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodLogJournalComponentItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodLogJournalComponentItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent since attachToRoot is false; parent only
    // supplies layout params, and when attachToParent is true the root is added to it below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.food_log_journal_component_item_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodLogJournalComponentItemMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Check order decides the reported id: with ivMeal and viewLine both absent, ivMeal is named
    // because it comes third and viewLine last.
    missingId: {
      // The id is container_section_header while the field is containerSectionHeader; the lookup
      // follows the layout id.
      id = R.id.container_section_header;
      LinearLayout containerSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerSectionHeader == null) {
        break missingId;
      }

      id = R.id.ivArrowEnd;
      ImageView ivArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.ivMeal;
      ImageView ivMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivMeal == null) {
        break missingId;
      }

      id = R.id.rvMealLogs;
      RecyclerView rvMealLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvMealLogs == null) {
        break missingId;
      }

      id = R.id.tvMealType;
      TextView tvMealType = ViewBindings.findChildViewById(rootView, id);
      if (tvMealType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root class makes this cast throw
      // ClassCastException.
      return new FoodLogJournalComponentItemMealBinding((ConstraintLayout) rootView,
          containerSectionHeader, ivArrowEnd, ivMeal, rvMealLogs, tvMealType, viewLine);
    }
    // id here is the first unfound id, rendered by getResourceName in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
