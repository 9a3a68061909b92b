/*
 * Binds item_create_meal_ingredient, a ConstraintLayout row with a title, a description, a close
 * icon and a divider. inflate builds the row detached and adds it to parent only when
 * attachToParent is true, then calls bind. bind finds the four children in field-name order and
 * throws a NullPointerException naming the first missing id; otherwise it returns a binding whose
 * fields are all non-null.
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

public final class ItemCreateMealIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * A plain View rather than a widget subclass, so any view type under the divider id satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView title;

  private ItemCreateMealIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull ImageView iconClose,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.iconClose = iconClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateMealIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateMealIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only supplies layout params here; the flag below decides whether
    // the row is attached.
    View root = inflater.inflate(R.layout.item_create_meal_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateMealIngredientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // description is looked up before title, so when both are missing the error names
      // description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Four non-null children and a ConstraintLayout cast; a different root type throws
      // ClassCastException here.
      return new ItemCreateMealIngredientBinding((ConstraintLayout) rootView, description, divider,
          iconClose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
