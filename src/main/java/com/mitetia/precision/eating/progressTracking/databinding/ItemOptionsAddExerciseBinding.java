/*
 * Wraps one inflated item_options_add_exercise layout: a root ConstraintLayout with two
 * ImageViews, ivArrow and ivOptionAddExercise, and two TextViews, tvAdd and tvOptionAddExercise.
 * inflate creates the tree, and bind resolves the four children in a fixed order, building the
 * binding through the private constructor only when every lookup succeeds. Each field is final and
 * holds the view found at bind time.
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

public final class ItemOptionsAddExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOptionAddExercise;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvOptionAddExercise;

  /**
   * Private, so the only route to an instance is bind, which has already confirmed that all four
   * views exist.
   */
  private ItemOptionsAddExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivOptionAddExercise, @NonNull TextView tvAdd,
      @NonNull TextView tvOptionAddExercise) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivOptionAddExercise = ivOptionAddExercise;
    this.tvAdd = tvAdd;
    this.tvOptionAddExercise = tvOptionAddExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsAddExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's XML width and height are dropped; use the other
    // overload with the target container to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_options_add_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsAddExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Each lookup's generic result is cast to the declared type, so an element at this ID that
      // is not an ImageView throws ClassCastException instead of breaking out.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivOptionAddExercise;
      ImageView ivOptionAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionAddExercise == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Checked last, so a missing tvOptionAddExercise is reported only when ivArrow,
      // ivOptionAddExercise and tvAdd all exist.
      id = R.id.tvOptionAddExercise;
      TextView tvOptionAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionAddExercise == null) {
        break missingId;
      }

      return new ItemOptionsAddExerciseBinding((ConstraintLayout) rootView, ivArrow,
          ivOptionAddExercise, tvAdd, tvOptionAddExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // catching binding failures has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
