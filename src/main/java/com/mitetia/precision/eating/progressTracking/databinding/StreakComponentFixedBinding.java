/*
 * Binds the streak_component_fixed layout, which holds a guideline, a name TextView and three
 * child views that each carry the streak_line layout. bind finds every child by id and passes each
 * of the three streak views to StreakLineBinding.bind. The result therefore exposes nested
 * bindings rather than raw views for those three. A failure anywhere, here or inside a nested
 * bind, throws an exception that names the id not found.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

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

import com.mitetia.precision.eating.progressTracking.R;

public final class StreakComponentFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  /**
   * Nested binding for the view found under streak_day1. Its guideline and name belong to that
   * view and are distinct from this class's own guideline and name fields.
   */
  @NonNull
  public final StreakLineBinding streakDay1;

  @NonNull
  public final StreakLineBinding streakDay2;

  @NonNull
  public final StreakLineBinding streakDay3;

  private StreakComponentFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView name, @NonNull StreakLineBinding streakDay1,
      @NonNull StreakLineBinding streakDay2, @NonNull StreakLineBinding streakDay3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.name = name;
    this.streakDay1 = streakDay1;
    this.streakDay2 = streakDay2;
    this.streakDay3 = streakDay3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakComponentFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakComponentFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own top view, then attaches by hand. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.streak_component_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakComponentFixedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters: guideline, name, then each streak day followed at once by its nested bind.
    // The first failure, at either level, stops the rest.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.streak_day1;
      View streakDay1 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay1 == null) {
        break missingId;
      }
      // Runs before streak_day2 is looked up, so a streak_day1 view lacking its own guideline or
      // name throws from StreakLineBinding.bind, naming that inner id. That call also casts
      // streak_day1 to ConstraintLayout.
      StreakLineBinding binding_streakDay1 = StreakLineBinding.bind(streakDay1);

      id = R.id.streak_day2;
      View streakDay2 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay2 == null) {
        break missingId;
      }
      StreakLineBinding binding_streakDay2 = StreakLineBinding.bind(streakDay2);

      id = R.id.streak_day3;
      View streakDay3 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay3 == null) {
        break missingId;
      }
      StreakLineBinding binding_streakDay3 = StreakLineBinding.bind(streakDay3);

      // Reached only after the outer lookups and all three nested binds have succeeded.
      return new StreakComponentFixedBinding((ConstraintLayout) rootView, guideline, name,
          binding_streakDay1, binding_streakDay2, binding_streakDay3);
    }
    // Only outer lookups reach this point; failures inside a nested bind throw from
    // StreakLineBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
