/*
 * Binds the exercises_item layout, a LinearLayout root with two required TextViews; inflate
 * produces the tree, and bind looks up both before building the binding, throwing if either is
 * absent.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ExercisesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exerciseDurationTextView;

  @NonNull
  public final TextView exerciseTitleTextView;

  private ExercisesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exerciseDurationTextView, @NonNull TextView exerciseTitleTextView) {
    this.rootView = rootView;
    this.exerciseDurationTextView = exerciseDurationTextView;
    this.exerciseTitleTextView = exerciseTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExercisesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExercisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; attaching to
    // parent happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.exercises_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExercisesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // exerciseDurationTextView is checked first, so if both TextViews are absent the message names
    // it.
    missingId: {
      id = R.id.exerciseDurationTextView;
      TextView exerciseDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDurationTextView == null) {
        break missingId;
      }

      id = R.id.exerciseTitleTextView;
      TextView exerciseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleTextView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ExercisesItemBinding((LinearLayout) rootView, exerciseDurationTextView,
          exerciseTitleTextView);
    }
    // Only reached via a break, with id holding the unfound view's id, which getResourceName
    // expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
