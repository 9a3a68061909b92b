/*
 * Binds the streak_day_top layout: bind finds four required children under the root and wraps them
 * with the root in an instance. The children are three plain Views and one TextView. An absent
 * child stops binding with an exception that names its id. The ids match four of the six that
 * StreakColumnBinding looks up.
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

public final class StreakDayTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View nextStreak;

  @NonNull
  public final View prevStreak;

  @NonNull
  public final TextView streakDay;

  @NonNull
  public final View streakStar;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private StreakDayTopBinding(@NonNull ConstraintLayout rootView, @NonNull View nextStreak,
      @NonNull View prevStreak, @NonNull TextView streakDay, @NonNull View streakStar) {
    this.rootView = rootView;
    this.nextStreak = nextStreak;
    this.prevStreak = prevStreak;
    this.streakDay = streakDay;
    this.streakStar = streakStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakDayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakDayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root. Attaching
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.streak_day_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakDayTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its search, so a break leaves id naming the missing view. With
    // next_streak present and prev_streak absent, the message names prev_streak, and streak_day
    // and streak_star are never searched.
    missingId: {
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

      id = R.id.streak_day;
      // Assigned to TextView through a generic lookup, so a view of another type under streak_day
      // fails with a ClassCastException at this line.
      TextView streakDay = ViewBindings.findChildViewById(rootView, id);
      if (streakDay == null) {
        break missingId;
      }

      id = R.id.streak_star;
      View streakStar = ViewBindings.findChildViewById(rootView, id);
      if (streakStar == null) {
        break missingId;
      }

      return new StreakDayTopBinding((ConstraintLayout) rootView, nextStreak, prevStreak,
          streakDay, streakStar);
    }
    // Reached only through a break, with id holding the unfound id, which becomes its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
