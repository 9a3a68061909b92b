/*
 * Wraps a layout whose root is itself a Material Chip, so the binding holds no children and
 * getRoot returns the Chip.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.mitetia.components.R;

public final class ItemChipFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the chip layout params for that container.
    // addView attaches it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Chip.
    return new ItemChipFilterBinding((Chip) rootView);
  }
}
