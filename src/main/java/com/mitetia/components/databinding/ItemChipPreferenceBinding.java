/*
 * Gives typed access to a layout made of a single Material Chip as its root; there are no child
 * views to look up.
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

public final class ItemChipPreferenceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipPreferenceBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipPreferenceBinding bind(@NonNull View rootView) {
    // The explicit check rejects null despite the annotation, giving a NullPointerException that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a Chip, or ClassCastException is thrown.
    return new ItemChipPreferenceBinding((Chip) rootView);
  }
}
