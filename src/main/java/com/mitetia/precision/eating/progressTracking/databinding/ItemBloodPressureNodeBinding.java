/*
 * Gives typed access to the delete image view and the text view of the item_blood_pressure_node
 * layout, rooted at a ConstraintLayout, which bind resolves in that order and wraps in one object
 * only when both are present, so neither field is ever null.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemBloodPressureNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBloodPressure;

  private ItemBloodPressureNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvBloodPressure) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvBloodPressure = tvBloodPressure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodPressureNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPressureNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent, when given, only shapes the root's LayoutParams; attaching
    // happens through addView, and with attachToParent true a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_blood_pressure_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPressureNodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id holds the id last tried, so if ivDelete resolves but tvBloodPressure does not,
    // R.id.tvBloodPressure is the name reported after the block.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvBloodPressure;
      TextView tvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemBloodPressureNodeBinding((ConstraintLayout) rootView, ivDelete,
          tvBloodPressure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is returned; when ivDelete is missing, tvBloodPressure is never
    // looked up, and only ivDelete is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
