/*
 * Wraps a dropdown item layout whose root is itself a CheckedTextView, so there is no child
 * lookup: bind checks for null, casts the root, and stores the same view both as the root and as
 * text1.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.appointment.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same object as rootView; bind passes one view for both.
   */
  @NonNull
  public final CheckedTextView text1;

  private SpinnerDropdownItemBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; if the layout's root is not a CheckedTextView, this cast throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new SpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
