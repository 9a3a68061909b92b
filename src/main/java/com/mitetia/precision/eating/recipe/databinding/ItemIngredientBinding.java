/*
 * Binds the item_ingredient layout, whose root is a ConstraintLayout, to an image and three text
 * views. inflate builds the tree and hands its root to bind, and bind can also take a root that is
 * already inflated. bind looks up each child by id in a fixed order and passes them to the private
 * constructor; a missing child ends binding with a NullPointerException that names its id.
 */
package com.mitetia.precision.eating.recipe.databinding;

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

import com.mitetia.precision.eating.recipe.R;

public final class ItemIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvIngredientDescription;

  @NonNull
  public final TextView tvIngredientTitle;

  @NonNull
  public final TextView tvQuantity;

  private ItemIngredientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull TextView tvIngredientDescription, @NonNull TextView tvIngredientTitle,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvIngredientDescription = tvIngredientDescription;
    this.tvIngredientTitle = tvIngredientTitle;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only gives layout params; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups go ivDot, tvIngredientDescription, tvIngredientTitle, tvQuantity; if ivDot is found
    // but tvIngredientDescription is not, id stays on tvIngredientDescription and the last two
    // views are never checked.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tvIngredientDescription;
      TextView tvIngredientDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientDescription == null) {
        break missingId;
      }

      id = R.id.tvIngredientTitle;
      TextView tvIngredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only when all four lookups succeed; any other root
      // type throws ClassCastException here.
      return new ItemIngredientBinding((ConstraintLayout) rootView, ivDot, tvIngredientDescription,
          tvIngredientTitle, tvQuantity);
    }
    // getResourceName converts the failing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
