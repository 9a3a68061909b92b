/*
 * Gives typed access to the item_step_node layout: a ConstraintLayout root with a delete image, a
 * step label and a step value. Callers reach bind either directly with an existing view or through
 * inflate. bind calls the private constructor only after all three children are found, so the
 * public fields are never null on a returned instance.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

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

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemStepNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepValue;

  private ItemStepNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvStep, @NonNull TextView tvStepValue) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvStep = tvStep;
    this.tvStepValue = tvStepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's XML layout parameters for that parent
    // type, while the false flag keeps the return value the row itself.
    View root = inflater.inflate(R.layout.item_step_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById searches the root's descendants but not the root itself, so every
      // looked-up ID must belong to a child.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepValue;
      TextView tvStepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue == null) {
        break missingId;
      }

      return new ItemStepNodeBinding((ConstraintLayout) rootView, ivDelete, tvStep, tvStepValue);
    }
    // getResourceName turns the failing integer ID back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
