/*
 * Holds typed references to the five views of the calendar day layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a root it already has. bind looks up
 * each required child in a fixed order. It builds the instance only when all five are found, and
 * otherwise throws an error naming the first id that was absent.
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

public final class CalendarDayLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView coloredCircleToday;

  @NonNull
  public final View hasNextStreak;

  @NonNull
  public final View hasPreviousStreak;

  @NonNull
  public final ImageView perfectDayStar;

  private CalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView coloredCircleToday,
      @NonNull View hasNextStreak, @NonNull View hasPreviousStreak,
      @NonNull ImageView perfectDayStar) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.coloredCircleToday = coloredCircleToday;
    this.hasNextStreak = hasNextStreak;
    this.hasPreviousStreak = hasPreviousStreak;
    this.perfectDayStar = perfectDayStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root in XML are not applied; use the
   * three-argument form when the view goes into a container.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, rather than the
    // parent; the parent is still given so its layout params are applied before the optional
    // manual add below.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.coloredCircleToday;
      ImageView coloredCircleToday = ViewBindings.findChildViewById(rootView, id);
      if (coloredCircleToday == null) {
        break missingId;
      }

      id = R.id.hasNextStreak;
      View hasNextStreak = ViewBindings.findChildViewById(rootView, id);
      if (hasNextStreak == null) {
        break missingId;
      }

      id = R.id.hasPreviousStreak;
      View hasPreviousStreak = ViewBindings.findChildViewById(rootView, id);
      if (hasPreviousStreak == null) {
        break missingId;
      }

      id = R.id.perfectDayStar;
      ImageView perfectDayStar = ViewBindings.findChildViewById(rootView, id);
      if (perfectDayStar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayText,
          coloredCircleToday, hasNextStreak, hasPreviousStreak, perfectDayStar);
    }
    // Reached only through a break. For example, if coloredCircleToday and perfectDayStar are both
    // absent, the message names coloredCircleToday, because it comes first in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
