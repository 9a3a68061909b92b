/*
 * Binds the exercise_component layout. inflate creates the view tree, and bind finds five required
 * children under the root ConstraintLayout, including a nested ConstraintLayout and a
 * RecyclerView, then builds the binding. Any absent child stops bind with an exception naming it,
 * so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ExerciseComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRecyclerExercise;

  @NonNull
  public final ImageView ivDailySteps;

  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final TextView tvAddExercise;

  @NonNull
  public final TextView tvAddExerciseTwo;

  private ExerciseComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerExercise, @NonNull ImageView ivDailySteps,
      @NonNull RecyclerView rvExercise, @NonNull TextView tvAddExercise,
      @NonNull TextView tvAddExerciseTwo) {
    this.rootView = rootView;
    this.clRecyclerExercise = clRecyclerExercise;
    this.ivDailySteps = ivDailySteps;
    this.rvExercise = rvExercise;
    this.tvAddExercise = tvAddExercise;
    this.tvAddExerciseTwo = tvAddExerciseTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, if given,
    // only supplies layout params until addView attaches the root below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first id that fails stays in id; with rvExercise and tvAddExerciseTwo both absent,
    // rvExercise is named, being checked earlier.
    missingId: {
      id = R.id.clRecyclerExercise;
      // The result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of being reported as absent.
      ConstraintLayout clRecyclerExercise = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerExercise == null) {
        break missingId;
      }

      id = R.id.ivDailySteps;
      ImageView ivDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (ivDailySteps == null) {
        break missingId;
      }

      id = R.id.rvExercise;
      RecyclerView rvExercise = ViewBindings.findChildViewById(rootView, id);
      if (rvExercise == null) {
        break missingId;
      }

      id = R.id.tvAddExercise;
      TextView tvAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExercise == null) {
        break missingId;
      }

      id = R.id.tvAddExerciseTwo;
      TextView tvAddExerciseTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExerciseTwo == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or this cast throws.
      return new ExerciseComponentBinding((ConstraintLayout) rootView, clRecyclerExercise,
          ivDailySteps, rvExercise, tvAddExercise, tvAddExerciseTwo);
    }
    // getResourceName turns the unfound id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
