/*
 * Wraps one inflated item_blood_pressure_stats layout, keeping references to its root
 * ConstraintLayout and to the date text, delete button and value text under it. Both inflate
 * overloads end in bind, which looks up each child by ID and calls the private constructor only
 * once all three are found, so no field is ever null. A layout lacking any of those IDs makes bind
 * throw rather than return a partial object.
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

public final class ItemBloodPressureStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bloodPressureDate;

  @NonNull
  public final AppCompatButton bloodPressureDelete;

  @NonNull
  public final TextView bloodPressureValue;

  private ItemBloodPressureStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodPressureDate, @NonNull AppCompatButton bloodPressureDelete,
      @NonNull TextView bloodPressureValue) {
    this.rootView = rootView;
    this.bloodPressureDate = bloodPressureDate;
    this.bloodPressureDelete = bloodPressureDelete;
    this.bloodPressureValue = bloodPressureValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPressureStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPressureStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only supplies layout parameters for the root,
    // and the check below decides whether to attach.
    View root = inflater.inflate(R.layout.item_blood_pressure_stats, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPressureStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.bloodPressureDate;
      TextView bloodPressureDate = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureDate == null) {
        break missingId;
      }

      id = R.id.bloodPressureDelete;
      AppCompatButton bloodPressureDelete = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureDelete == null) {
        break missingId;
      }

      id = R.id.bloodPressureValue;
      TextView bloodPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout; it is
      // reached only after every lookup succeeded.
      return new ItemBloodPressureStatsBinding((ConstraintLayout) rootView, bloodPressureDate,
          bloodPressureDelete, bloodPressureValue);
    }
    // If the date and delete views exist but the value view does not, id still holds
    // R.id.bloodPressureValue, so the message ends with the resource name in
    // package:id/bloodPressureValue form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
