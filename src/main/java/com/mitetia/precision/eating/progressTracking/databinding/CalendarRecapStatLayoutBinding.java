/*
 * Binds the calendar recap stat layout, which holds a day label and a colored circle image under a
 * FrameLayout root. inflate creates the view tree and bind fills both fields. bind fails with a
 * NullPointerException that names the missing id if either child cannot be found below the root.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class CalendarRecapStatLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView coloredCircle;

  private CalendarRecapStatLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView coloredCircle) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.coloredCircle = coloredCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRecapStatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRecapStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned view is the layout root. Attaching happens
    // through addView instead, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.calendar_recap_stat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRecapStatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // calendarDayText is checked before coloredCircle, so if both are absent the error names
    // calendarDayText.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.coloredCircle;
      ImageView coloredCircle = ViewBindings.findChildViewById(rootView, id);
      if (coloredCircle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new CalendarRecapStatLayoutBinding((FrameLayout) rootView, calendarDayText,
          coloredCircle);
    }
    // Only reached after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
