/*
 * Wraps the list_item_section_intake_header layout, whose root is a single TextView. There are no
 * child lookups: bind checks for null and then exposes the same TextView both as the root and as
 * titleTextView.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.progressTracking.R;

public final class ListItemSectionIntakeHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  private ListItemSectionIntakeHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionIntakeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionIntakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_section_intake_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionIntakeHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so the explicit check rejects it with
    // a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleTextView and rootView are the same object; setting text through either changes the one
    // header view.
    TextView titleTextView = (TextView) rootView;

    return new ListItemSectionIntakeHeaderBinding((TextView) rootView, titleTextView);
  }
}
