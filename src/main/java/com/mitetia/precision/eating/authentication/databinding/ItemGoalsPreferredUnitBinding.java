/*
 * Holds the item_goals_preferred_unit row: a LinearLayout root plus the titlePreferredUnit and
 * tvSelectedUnit text views. inflate creates the row and passes its root to bind. bind looks up
 * both text views and throws if either is absent, so every instance carries three non-null views.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ItemGoalsPreferredUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titlePreferredUnit;

  @NonNull
  public final TextView tvSelectedUnit;

  private ItemGoalsPreferredUnitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titlePreferredUnit, @NonNull TextView tvSelectedUnit) {
    this.rootView = rootView;
    this.titlePreferredUnit = titlePreferredUnit;
    this.tvSelectedUnit = tvSelectedUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalsPreferredUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalsPreferredUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goals_preferred_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalsPreferredUnitBinding bind(@NonNull View rootView) {
    // id keeps the last id searched, so after a break it names the view that was not found. For
    // example, if titlePreferredUnit is present but tvSelectedUnit is not, the message names
    // tvSelectedUnit.
    int id;
    missingId: {
      id = R.id.titlePreferredUnit;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns null when the root is not a ViewGroup.
      TextView titlePreferredUnit = ViewBindings.findChildViewById(rootView, id);
      if (titlePreferredUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectedUnit;
      TextView tvSelectedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedUnit == null) {
        break missingId;
      }

      return new ItemGoalsPreferredUnitBinding((LinearLayout) rootView, titlePreferredUnit,
          tvSelectedUnit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
