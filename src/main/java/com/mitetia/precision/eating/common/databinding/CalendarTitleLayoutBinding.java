/*
 * Wraps the calendar title layout, whose root is a LinearLayout with no child views referenced by
 * ID, so the binding exposes only its root.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.common.R;

public final class CalendarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarTitleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTitleLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null view passed despite the annotation; the exception carries the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check of the layout: a root of any other type throws
    // ClassCastException.
    return new CalendarTitleLayoutBinding((LinearLayout) rootView);
  }
}
