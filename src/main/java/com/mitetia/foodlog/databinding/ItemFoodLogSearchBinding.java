/*
 * Binds a search-row layout by looking up its required child views once and holding them in public
 * final fields. inflate builds the view and passes it to bind. bind finds each child by ID in a
 * fixed order and stops at the first one that is absent, throwing with that ID's resource name; if
 * all are present it calls the private constructor. The root ConstraintLayout fills both rootView
 * and clItemFoodLogSearch.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ItemFoodLogSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArrow;

  @NonNull
  public final ConstraintLayout clItemFoodLogSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemMeasure;

  @NonNull
  public final TextView tvItemTitle;

  private ItemFoodLogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArrow, @NonNull ConstraintLayout clItemFoodLogSearch,
      @NonNull ImageView ivArrow, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemMeasure, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clArrow = clArrow;
    this.clItemFoodLogSearch = clItemFoodLogSearch;
    this.ivArrow = ivArrow;
    this.tvItemDescription = tvItemDescription;
    this.tvItemMeasure = tvItemMeasure;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only shapes layout parameters, and the
    // root is added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_log_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was
    // missing. For example, if tvItemDescription is absent, the clArrow and ivArrow already found
    // are dropped, and the exception reads Missing required view with ID: followed by the name in
    // package:id/tvItemDescription form.
    missingId: {
      id = R.id.clArrow;
      ConstraintLayout clArrow = ViewBindings.findChildViewById(rootView, id);
      if (clArrow == null) {
        break missingId;
      }

      // No lookup here: the root itself is this field, so the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      ConstraintLayout clItemFoodLogSearch = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemMeasure;
      TextView tvItemMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeasure == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemFoodLogSearchBinding((ConstraintLayout) rootView, clArrow,
          clItemFoodLogSearch, ivArrow, tvItemDescription, tvItemMeasure, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
