/*
 * Gives typed access to the marker layout, a ConstraintLayout root with a progress text view and
 * an arrow view. inflate leads to bind, which treats the root itself as rlMarker. It looks up only
 * the other two children by ID and throws if either is absent.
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

public final class MarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlMarker;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vArrow;

  private MarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rlMarker,
      @NonNull TextView tvProgress, @NonNull View vArrow) {
    this.rootView = rootView;
    this.rlMarker = rlMarker;
    this.tvProgress = tvProgress;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlMarker comes from casting the root rather than from a lookup, since findChildViewById
      // skips the view it is given. rlMarker and getRoot therefore return the same
      // ConstraintLayout. A root of another type fails here with ClassCastException before any
      // lookup.
      ConstraintLayout rlMarker = (ConstraintLayout) rootView;

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      return new MarkerBinding((ConstraintLayout) rootView, rlMarker, tvProgress, vArrow);
    }
    // Only tvProgress or vArrow can be named here, as those are the only IDs assigned to id before
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
