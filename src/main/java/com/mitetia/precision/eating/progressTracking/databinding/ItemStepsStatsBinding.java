/*
 * Gives typed access to the item_steps_stats layout: a ConstraintLayout root with a date text, a
 * value text and an AppCompatButton for deletion. inflate produces the view and hands it to bind.
 * bind resolves the three children in the order date, delete, value and fails on the first that is
 * absent. The fields are final and public, so a holder of the binding reads them directly, and
 * getRoot gives the row to attach or return.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemStepsStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepDate;

  /**
   * Typed as AppCompatButton, so the view with ID stepDelete must be that class or a subclass; a
   * different widget class fails with ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final AppCompatButton stepDelete;

  @NonNull
  public final TextView stepValue;

  private ItemStepsStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView stepDate,
      @NonNull AppCompatButton stepDelete, @NonNull TextView stepValue) {
    this.rootView = rootView;
    this.stepDate = stepDate;
    this.stepDelete = stepDelete;
    this.stepValue = stepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_steps_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepDate;
      TextView stepDate = ViewBindings.findChildViewById(rootView, id);
      if (stepDate == null) {
        break missingId;
      }

      id = R.id.stepDelete;
      AppCompatButton stepDelete = ViewBindings.findChildViewById(rootView, id);
      if (stepDelete == null) {
        break missingId;
      }

      id = R.id.stepValue;
      TextView stepValue = ViewBindings.findChildViewById(rootView, id);
      if (stepValue == null) {
        break missingId;
      }

      return new ItemStepsStatsBinding((ConstraintLayout) rootView, stepDate, stepDelete,
          stepValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
