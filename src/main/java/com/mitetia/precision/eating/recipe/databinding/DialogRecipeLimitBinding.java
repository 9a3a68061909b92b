/*
 * Binds the dialog_recipe_limit layout, whose root is a ConstraintLayout, to four typed fields:
 * one button, two text views and one image. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id and hands them to the private constructor; a missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

public final class DialogRecipeLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLearnMore;

  /**
   * bind assigns the view with this id to a TextView, so the layout must keep it a TextView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btThanks;

  @NonNull
  public final ImageView ivRecipeLimit;

  @NonNull
  public final TextView textRecipeDescriptionLimit;

  private DialogRecipeLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLearnMore, @NonNull TextView btThanks,
      @NonNull ImageView ivRecipeLimit, @NonNull TextView textRecipeDescriptionLimit) {
    this.rootView = rootView;
    this.btLearnMore = btLearnMore;
    this.btThanks = btThanks;
    this.ivRecipeLimit = ivRecipeLimit;
    this.textRecipeDescriptionLimit = textRecipeDescriptionLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecipeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecipeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that layout params come from parent, while attaching is
    // left to the addView call; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_recipe_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecipeLimitBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order, and the first null leaves id on that view. With btLearnMore
    // present and btThanks absent, the message names btThanks and ivRecipeLimit is never checked.
    missingId: {
      id = R.id.btLearnMore;
      AppCompatButton btLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btLearnMore == null) {
        break missingId;
      }

      id = R.id.btThanks;
      TextView btThanks = ViewBindings.findChildViewById(rootView, id);
      if (btThanks == null) {
        break missingId;
      }

      id = R.id.ivRecipeLimit;
      ImageView ivRecipeLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeLimit == null) {
        break missingId;
      }

      id = R.id.textRecipeDescriptionLimit;
      TextView textRecipeDescriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (textRecipeDescriptionLimit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child has been found.
      return new DialogRecipeLimitBinding((ConstraintLayout) rootView, btLearnMore, btThanks,
          ivRecipeLimit, textRecipeDescriptionLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
