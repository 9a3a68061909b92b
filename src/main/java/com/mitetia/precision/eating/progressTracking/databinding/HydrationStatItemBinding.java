/*
 * Gives typed access to the two text views, cups and date, of the hydration_stat_item layout,
 * rooted at a ConstraintLayout, which bind resolves in order, throwing on the first absent one,
 * before constructing the object through its private constructor.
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

public final class HydrationStatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cups;

  @NonNull
  public final TextView date;

  private HydrationStatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cups,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.cups = cups;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HydrationStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HydrationStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only shapes the root's LayoutParams;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hydration_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HydrationStatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id holds the id last tried, so if cups resolves but date does not, R.id.date is the name
    // reported after the block.
    missingId: {
      id = R.id.cups;
      TextView cups = ViewBindings.findChildViewById(rootView, id);
      if (cups == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new HydrationStatItemBinding((ConstraintLayout) rootView, cups, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named; when cups is missing, date is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
