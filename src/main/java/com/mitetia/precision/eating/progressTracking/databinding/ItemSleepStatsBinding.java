/*
 * Gives typed access to the item_sleep_stats layout, a ConstraintLayout root holding a date text
 * view and a value text view. The one-argument inflate delegates with no parent, and both inflate
 * paths finish in bind, which resolves both children or throws.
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

public final class ItemSleepStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sleepDate;

  @NonNull
  public final TextView sleepValue;

  private ItemSleepStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sleepDate,
      @NonNull TextView sleepValue) {
    this.rootView = rootView;
    this.sleepDate = sleepDate;
    this.sleepValue = sleepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes from the XML are dropped and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleep_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepStatsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, sleepDate then sleepValue; the first one that returns null
    // ends the block and any later lookup is not tried.
    missingId: {
      id = R.id.sleepDate;
      TextView sleepDate = ViewBindings.findChildViewById(rootView, id);
      if (sleepDate == null) {
        break missingId;
      }

      id = R.id.sleepValue;
      TextView sleepValue = ViewBindings.findChildViewById(rootView, id);
      if (sleepValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSleepStatsBinding((ConstraintLayout) rootView, sleepDate, sleepValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
