/*
 * Binds R.layout.fragment_streaks, whose LinearLayout root holds a title, a title container and
 * seven day columns, each wrapped in its own StreakColumnBinding. bind first finds the two plain
 * children and reuses the root as linearLayoutStreak. It then finds and binds each column in day
 * order. Any absent id stops the walk and is reported by name. Callers reach the inner views of a
 * day through streakDay1 to streakDay7 rather than through this class.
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

public final class FragmentStreaksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final LinearLayout containerTitles;

  /**
   * The same object that getRoot returns, since bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout linearLayoutStreak;

  /**
   * Holds the nested binding built from the view with id streak_day1, not the view itself.
   */
  @NonNull
  public final StreakColumnBinding streakDay1;

  @NonNull
  public final StreakColumnBinding streakDay2;

  @NonNull
  public final StreakColumnBinding streakDay3;

  @NonNull
  public final StreakColumnBinding streakDay4;

  @NonNull
  public final StreakColumnBinding streakDay5;

  @NonNull
  public final StreakColumnBinding streakDay6;

  @NonNull
  public final StreakColumnBinding streakDay7;

  private FragmentStreaksBinding(@NonNull LinearLayout rootView, @NonNull TextView activitiesTitle,
      @NonNull LinearLayout containerTitles, @NonNull LinearLayout linearLayoutStreak,
      @NonNull StreakColumnBinding streakDay1, @NonNull StreakColumnBinding streakDay2,
      @NonNull StreakColumnBinding streakDay3, @NonNull StreakColumnBinding streakDay4,
      @NonNull StreakColumnBinding streakDay5, @NonNull StreakColumnBinding streakDay6,
      @NonNull StreakColumnBinding streakDay7) {
    this.rootView = rootView;
    this.activitiesTitle = activitiesTitle;
    this.containerTitles = containerTitles;
    this.linearLayoutStreak = linearLayoutStreak;
    this.streakDay1 = streakDay1;
    this.streakDay2 = streakDay2;
    this.streakDay3 = streakDay3;
    this.streakDay4 = streakDay4;
    this.streakDay5 = streakDay5;
    this.streakDay6 = streakDay6;
    this.streakDay7 = streakDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_streaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreaksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, so with both container_titles and streak_day3 absent,
    // container_titles is the one named.
    missingId: {
      id = R.id.activities_title;
      TextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.container_titles;
      LinearLayout containerTitles = ViewBindings.findChildViewById(rootView, id);
      if (containerTitles == null) {
        break missingId;
      }

      // No lookup here: findChildViewById only searches below the root, so this field is set from
      // rootView itself and cannot be missing.
      LinearLayout linearLayoutStreak = (LinearLayout) rootView;

      id = R.id.streak_day1;
      // Found as a plain View because StreakColumnBinding binds it next; the null check comes
      // first so that bind is never handed null.
      View streakDay1 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay1 == null) {
        break missingId;
      }
      // Any exception from StreakColumnBinding.bind propagates directly rather than through this
      // block's break, so it is not reported through id.
      StreakColumnBinding binding_streakDay1 = StreakColumnBinding.bind(streakDay1);

      id = R.id.streak_day2;
      View streakDay2 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay2 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay2 = StreakColumnBinding.bind(streakDay2);

      id = R.id.streak_day3;
      View streakDay3 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay3 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay3 = StreakColumnBinding.bind(streakDay3);

      id = R.id.streak_day4;
      View streakDay4 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay4 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay4 = StreakColumnBinding.bind(streakDay4);

      id = R.id.streak_day5;
      View streakDay5 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay5 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay5 = StreakColumnBinding.bind(streakDay5);

      id = R.id.streak_day6;
      View streakDay6 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay6 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay6 = StreakColumnBinding.bind(streakDay6);

      id = R.id.streak_day7;
      View streakDay7 = ViewBindings.findChildViewById(rootView, id);
      if (streakDay7 == null) {
        break missingId;
      }
      StreakColumnBinding binding_streakDay7 = StreakColumnBinding.bind(streakDay7);

      // Arguments pair streak_day1 with streakDay1 through streak_day7 with streakDay7; because
      // all seven share one type, swapping two would compile but misplace a column.
      return new FragmentStreaksBinding((LinearLayout) rootView, activitiesTitle, containerTitles,
          linearLayoutStreak, binding_streakDay1, binding_streakDay2, binding_streakDay3,
          binding_streakDay4, binding_streakDay5, binding_streakDay6, binding_streakDay7);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
