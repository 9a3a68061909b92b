/*
 * Binds the biomarker detail marker layout: a ConstraintLayout root holding a circle view and date
 * and value text views. inflate builds the tree and delegates to bind. bind looks up each child by
 * id and throws with the name of the first one that is missing.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxBiomarkerDetailMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewValue;

  private ViewBiomeFxBiomarkerDetailMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull ConstraintLayout container, @NonNull TextView textViewDate,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.circle = circle;
    this.container = container;
    this.textViewDate = textViewDate;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailMarkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so root stays the layout's own
    // ConstraintLayout. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_biome_fx_biomarker_detail_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // container is not searched for, because the root itself is cast. As a result, rootView and
      // container always refer to the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The cast repeats the one made for container, so a non-ConstraintLayout root has already
      // failed earlier.
      return new ViewBiomeFxBiomarkerDetailMarkerBinding((ConstraintLayout) rootView, circle,
          container, textViewDate, textViewValue);
    }
    // id holds the last value assigned before the break: the circle, date or value id, whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
