/*
 * Wraps the supplement_swith_items layout, exposing its switch, a text view and a plain view as
 * final fields. inflate produces the view tree and passes its root to bind, and bind can also be
 * given an already inflated root. bind resolves switchActivatePlan, tvSupplement and viewBlue in
 * that order and stops at the first missing one. The id of that view goes into the
 * NullPointerException message.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class SupplementSwithItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchActivatePlan;

  @NonNull
  public final TextView tvSupplement;

  /**
   * Typed only as View, so bind accepts any widget under this id, and callers must cast for
   * widget-specific calls.
   */
  @NonNull
  public final View viewBlue;

  private SupplementSwithItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchActivatePlan, @NonNull TextView tvSupplement,
      @NonNull View viewBlue) {
    this.rootView = rootView;
    this.switchActivatePlan = switchActivatePlan;
    this.tvSupplement = tvSupplement;
    this.viewBlue = viewBlue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementSwithItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementSwithItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind expects. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.supplement_swith_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementSwithItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.switchActivatePlan;
      SwitchCompat switchActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (switchActivatePlan == null) {
        break missingId;
      }

      id = R.id.tvSupplement;
      TextView tvSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplement == null) {
        break missingId;
      }

      id = R.id.viewBlue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new SupplementSwithItemsBinding((ConstraintLayout) rootView, switchActivatePlan,
          tvSupplement, viewBlue);
    }
    // If switchActivatePlan is missing, id still holds R.id.switchActivatePlan, so the message
    // names it and the other two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
