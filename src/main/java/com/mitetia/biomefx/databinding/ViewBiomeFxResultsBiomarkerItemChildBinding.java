/*
 * Gives typed access to the circle view and the number and title texts of the
 * view_biome_fx_results_biomarker_item_child layout. Inflating through either inflate overload, or
 * handing over an existing root, always ends in bind. bind checks the three children in order and
 * constructs the binding only when every one is present, so callers can use the public fields
 * without null checks.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxResultsBiomarkerItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private ViewBiomeFxResultsBiomarkerItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull View circle, @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkerItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkerItemChildBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets layout params of the parent's kind. Attaching is a
    // separate step, and it throws NullPointerException when attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.view_biome_fx_results_biomarker_item_child, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkerItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break path reports the first child that is
    // missing. For example, with circle and number present but title absent, id ends as R.id.title
    // and the exception names the title entry.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ViewBiomeFxResultsBiomarkerItemChildBinding((LinearLayout) rootView, circle,
          number, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
