/*
 * Wraps one inflated item_hrv_node layout, holding its root ConstraintLayout, a delete ImageView
 * and the tvBPM and tvBPMValue text views. Inflation always goes through bind, which finds all
 * three children beneath the root before the private constructor stores them, so an instance never
 * has a missing view.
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

public final class ItemHrvNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBPM;

  @NonNull
  public final TextView tvBPMValue;

  private ItemHrvNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvBPM, @NonNull TextView tvBPMValue) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvBPM = tvBPM;
    this.tvBPMValue = tvBPMValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the binding was built from; this is the view a caller
    // places in its container when inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static ItemHrvNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrvNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachment off lets the root take layout parameters from
    // that parent even when the caller attaches it later.
    View root = inflater.inflate(R.layout.item_hrv_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrvNodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvBPM;
      TextView tvBPM = ViewBindings.findChildViewById(rootView, id);
      if (tvBPM == null) {
        break missingId;
      }

      id = R.id.tvBPMValue;
      TextView tvBPMValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBPMValue == null) {
        break missingId;
      }

      // The constructor receives rootView cast to ConstraintLayout; any other root type throws
      // ClassCastException at this point, after all lookups have passed.
      return new ItemHrvNodeBinding((ConstraintLayout) rootView, ivDelete, tvBPM, tvBPMValue);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
