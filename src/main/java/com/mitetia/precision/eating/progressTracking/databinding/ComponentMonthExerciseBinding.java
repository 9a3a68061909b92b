/*
 * Binds the exercise card layout: a card, a title, and summary and view-more texts whose ids carry
 * an Exercise suffix, unlike the plain summary and viewMore ids used by the other month cards. Its
 * inflate and bind steps work the same way. Inflation feeds bind, and bind either fills all four
 * fields or throws a NullPointerException naming the first missing id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthExerciseBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * Resolved from the summaryExercise id, so a layout that uses a plain summary id fails bind
   * here.
   */
  @NonNull
  public final TextView summaryExercise;

  @NonNull
  public final TextView title;

  /**
   * Resolved from the viewMoreExercise id; a plain viewMore id in the layout would not match.
   */
  @NonNull
  public final TextView viewMoreExercise;

  private ComponentMonthExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView summaryExercise, @NonNull TextView title,
      @NonNull TextView viewMoreExercise) {
    this.rootView = rootView;
    this.card = card;
    this.summaryExercise = summaryExercise;
    this.title = title;
    this.viewMoreExercise = viewMoreExercise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the returned view is the layout root; the manual add
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_month_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Checks card, summaryExercise, title and viewMoreExercise in that order, storing each id
    // before its lookup.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.summaryExercise;
      TextView summaryExercise = ViewBindings.findChildViewById(rootView, id);
      if (summaryExercise == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMoreExercise;
      TextView viewMoreExercise = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreExercise == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root.
      return new ComponentMonthExerciseBinding((ConstraintLayout) rootView, card, summaryExercise,
          title, viewMoreExercise);
    }
    // Only the first missing id is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
