/*
 * Binds the calendar meal stat layout: a day label plus one image each for breakfast, lunch,
 * dinner and snack. The two inflate overloads and bind return the same kind of object. inflate
 * always ends in bind, so every instance has gone through the same lookup of all five children. A
 * layout missing any of them fails at bind time instead of giving a binding with a null field.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class CalendarMealStatLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout root; getRoot returns it with that type so callers can add it to a parent or
   * set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breakfast;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView dinner;

  @NonNull
  public final ImageView lunch;

  @NonNull
  public final ImageView snack;

  private CalendarMealStatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breakfast, @NonNull TextView calendarDayText, @NonNull ImageView dinner,
      @NonNull ImageView lunch, @NonNull ImageView snack) {
    this.rootView = rootView;
    this.breakfast = breakfast;
    this.calendarDayText = calendarDayText;
    this.dinner = dinner;
    this.lunch = lunch;
    this.snack = snack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMealStatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMealStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root; addView below attaches it
    // by hand when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_meal_stat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMealStatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, breakfast first and snack last. id is overwritten before
    // each one, so on a break it names the view that was not found.
    missingId: {
      id = R.id.breakfast;
      ImageView breakfast = ViewBindings.findChildViewById(rootView, id);
      if (breakfast == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.dinner;
      ImageView dinner = ViewBindings.findChildViewById(rootView, id);
      if (dinner == null) {
        break missingId;
      }

      id = R.id.lunch;
      ImageView lunch = ViewBindings.findChildViewById(rootView, id);
      if (lunch == null) {
        break missingId;
      }

      id = R.id.snack;
      ImageView snack = ViewBindings.findChildViewById(rootView, id);
      if (snack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new CalendarMealStatLayoutBinding((LinearLayout) rootView, breakfast, calendarDayText,
          dinner, lunch, snack);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing lunch
    // view yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
