/*
 * Binds the streak_column layout. inflate builds the tree, and bind looks up six required
 * children: two LinearLayouts, a TextView and three plain Views. bind returns an instance only
 * when all six exist and otherwise throws, naming the first missing id. It looks up the same
 * next_streak, prev_streak, streak_day and streak_star ids as StreakDayTopBinding, plus
 * checks_wrapper and star_container.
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

public final class StreakColumnBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checksWrapper;

  @NonNull
  public final View nextStreak;

  @NonNull
  public final View prevStreak;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final TextView streakDay;

  @NonNull
  public final View streakStar;

  private StreakColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checksWrapper, @NonNull View nextStreak, @NonNull View prevStreak,
      @NonNull LinearLayout starContainer, @NonNull TextView streakDay,
      @NonNull View streakStar) {
    this.rootView = rootView;
    this.checksWrapper = checksWrapper;
    this.nextStreak = nextStreak;
    this.prevStreak = prevStreak;
    this.starContainer = starContainer;
    this.streakDay = streakDay;
    this.streakStar = streakStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. parent, if given, only
    // shapes its layout params, and attaching is done separately, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.streak_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null ends the search. If checks_wrapper is
    // found and next_streak is not, the exception names next_streak even when later ids are also
    // absent.
    missingId: {
      id = R.id.checks_wrapper;
      // The lookup result is assigned to LinearLayout through a generic return, so a view of
      // another type under this id raises a ClassCastException here instead of the missing-view
      // exception.
      LinearLayout checksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checksWrapper == null) {
        break missingId;
      }

      id = R.id.next_streak;
      View nextStreak = ViewBindings.findChildViewById(rootView, id);
      if (nextStreak == null) {
        break missingId;
      }

      id = R.id.prev_streak;
      View prevStreak = ViewBindings.findChildViewById(rootView, id);
      if (prevStreak == null) {
        break missingId;
      }

      id = R.id.star_container;
      LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.streak_day;
      TextView streakDay = ViewBindings.findChildViewById(rootView, id);
      if (streakDay == null) {
        break missingId;
      }

      id = R.id.streak_star;
      View streakStar = ViewBindings.findChildViewById(rootView, id);
      if (streakStar == null) {
        break missingId;
      }

      return new StreakColumnBinding((ConstraintLayout) rootView, checksWrapper, nextStreak,
          prevStreak, starContainer, streakDay, streakStar);
    }
    // id still holds the id whose lookup failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
