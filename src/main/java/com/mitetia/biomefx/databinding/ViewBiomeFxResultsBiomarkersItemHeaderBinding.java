/*
 * Holds the right-side image and the category text of the
 * view_biome_fx_results_biomarkers_item_header layout. Besides its own inflate overloads, its bind
 * is called by ViewBiomeFxResultsBiomarkersItemBinding to bind the included header of that item.
 * Every path goes through bind, which checks imageViewRight and then textViewCategory, so a
 * binding is returned only when both exist.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxResultsBiomarkersItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewCategory;

  private ViewBiomeFxResultsBiomarkersItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRight, @NonNull TextView textViewCategory) {
    this.rootView = rootView;
    this.imageViewRight = imageViewRight;
    this.textViewCategory = textViewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can choose matching layout params, and attaching is
    // left to the code below. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_biome_fx_results_biomarkers_item_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever child is being searched, so a break reports the first one that is
    // missing. If imageViewRight is absent, textViewCategory is never checked and the message
    // names imageViewRight's resource entry.
    missingId: {
      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.textViewCategory;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      // When this binding is used as a nested header, this cast also decides whether the outer
      // item binding succeeds. A non-LinearLayout root throws ClassCastException.
      return new ViewBiomeFxResultsBiomarkersItemHeaderBinding((LinearLayout) rootView,
          imageViewRight, textViewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
