/*
 * Binds the item_instruction layout, whose root is a ConstraintLayout, to a divider, a guideline
 * and two text views. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and passes them to the private constructor; the first missing child makes
 * it throw a NullPointerException naming that id.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Although a Guideline is a ConstraintLayout helper that draws nothing, bind still requires it:
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNumber;

  private ItemInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull Guideline guideline, @NonNull TextView tvInstruction, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.tvInstruction = tvInstruction;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups follow field order, and a break leaves id on the failed view. For example, with
    // dividerView found and guideline missing, the message names guideline.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new ItemInstructionBinding((ConstraintLayout) rootView, dividerView, guideline,
          tvInstruction, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
