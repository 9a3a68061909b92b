/*
 * Wraps one inflated item_exercise_component layout, exposing its root ConstraintLayout and the
 * two TextViews tvTitleTime and tvTypeExercise. inflate creates the view tree, and bind looks up
 * both children under the root and throws if either is absent, so a returned binding always has
 * both fields set.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemExerciseComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvTypeExercise;

  private ItemExerciseComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitleTime, @NonNull TextView tvTypeExercise) {
    this.rootView = rootView;
    this.tvTitleTime = tvTitleTime;
    this.tvTypeExercise = tvTypeExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached root whose XML layout
    // parameters are dropped, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exercise_component, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; calling the three-argument form with attachToParent
      // true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when tvTitleTime was found; with tvTitleTime missing, tvTypeExercise is never
      // checked even if it is also absent.
      id = R.id.tvTypeExercise;
      TextView tvTypeExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExercise == null) {
        break missingId;
      }

      return new ItemExerciseComponentBinding((ConstraintLayout) rootView, tvTitleTime,
          tvTypeExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
