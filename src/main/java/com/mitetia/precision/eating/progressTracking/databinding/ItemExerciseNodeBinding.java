/*
 * Wraps one inflated item_exercise_node layout, keeping its root ConstraintLayout, a delete
 * ImageView and the tvTimeExercise and tvTypeExercise text views. The inflate overloads produce
 * the view tree and hand it to bind, which resolves all three children in order and passes them to
 * the private constructor. The resulting fields are final and never null, so callers can use them
 * without checks.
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

public final class ItemExerciseNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTimeExercise;

  @NonNull
  public final TextView tvTypeExercise;

  private ItemExerciseNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvTimeExercise, @NonNull TextView tvTypeExercise) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvTimeExercise = tvTimeExercise;
    this.tvTypeExercise = tvTypeExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, but bind accepts any tree that has these three IDs under
    // a ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_exercise_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseNodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so these IDs must
      // sit on children of the layout's top element.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTimeExercise;
      TextView tvTimeExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExercise == null) {
        break missingId;
      }

      id = R.id.tvTypeExercise;
      TextView tvTypeExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExercise == null) {
        break missingId;
      }

      return new ItemExerciseNodeBinding((ConstraintLayout) rootView, ivDelete, tvTimeExercise,
          tvTypeExercise);
    }
    // A layout without tvTimeExercise, for instance, ends here with id equal to
    // R.id.tvTimeExercise and a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
