/*
 * Binds one opening-hours row, a LinearLayout root with a day label and an hours label, which
 * WorkingHourHolder fills. Both inflate methods end in bind, which requires tvDay and tvHours to
 * exist in the tree and otherwise throws before any instance is built.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.restaurant.R;

public final class ItemWorkingHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  private ItemWorkingHourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay, @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take the parent's layout params while
    // the returned view stays the row itself.
    View root = inflater.inflate(R.layout.item_working_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingHourBinding bind(@NonNull View rootView) {
    // A null root is rejected before any lookup, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDay is checked first, so if both views are absent the message names tvDay.
    TextView tvDay = rootView.findViewById(R.id.tvDay);
    if (tvDay == null) {
      throw new NullPointerException("Missing required view with ID: tvDay");
    }
    TextView tvHours = rootView.findViewById(R.id.tvHours);
    if (tvHours == null) {
      throw new NullPointerException("Missing required view with ID: tvHours");
    }
    // The root must be a LinearLayout or the cast throws.
    return new ItemWorkingHourBinding((LinearLayout) rootView, tvDay, tvHours);
  }
}
