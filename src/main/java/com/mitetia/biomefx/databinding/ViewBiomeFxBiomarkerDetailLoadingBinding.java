/*
 * Holds typed references to the views of the biomarker detail loading layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id and wraps the four list-entry children in their own nested bindings
 * before constructing the instance. If any required child is absent, bind throws instead of
 * returning a partial binding, so every public field is non-null once the object exists.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitetia.biomefx.R;

public final class ViewBiomeFxBiomarkerDetailLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView entriesLabel;

  @NonNull
  public final View historyChart;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  /**
   * Each viewList field is a nested binding, made by calling that class's bind on the child view
   * found under the matching view_list id.
   */
  @NonNull
  public final ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListFour;

  @NonNull
  public final ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListOne;

  @NonNull
  public final ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListThree;

  @NonNull
  public final ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListTwo;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private ViewBiomeFxBiomarkerDetailLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView description, @NonNull TextView entriesLabel, @NonNull View historyChart,
      @NonNull TextView historyLabel, @NonNull TextView number, @NonNull TextView title,
      @NonNull ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListFour,
      @NonNull ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListOne,
      @NonNull ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListThree,
      @NonNull ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding viewListTwo) {
    this.rootView = rootView;
    this.description = description;
    this.entriesLabel = entriesLabel;
    this.historyChart = historyChart;
    this.historyLabel = historyLabel;
    this.number = number;
    this.title = title;
    this.viewListFour = viewListFour;
    this.viewListOne = viewListOne;
    this.viewListThree = viewListThree;
    this.viewListTwo = viewListTwo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because with attachment LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.view_biome_fx_biomarker_detail_loading, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in this fixed order, so if several views are missing, the error reports
    // whichever comes first here.
    missingId: {
      id = R.id.description;
      // The search runs among the views under rootView, so rootView is not a candidate for its own
      // id.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.entries_label;
      TextView entriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (entriesLabel == null) {
        break missingId;
      }

      id = R.id.history_chart;
      View historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      id = R.id.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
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

      id = R.id.view_list_four;
      View viewListFour = ViewBindings.findChildViewById(rootView, id);
      if (viewListFour == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged out of this method.
      ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding binding_viewListFour = ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding.bind(viewListFour);

      id = R.id.view_list_one;
      View viewListOne = ViewBindings.findChildViewById(rootView, id);
      if (viewListOne == null) {
        break missingId;
      }
      ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding binding_viewListOne = ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding.bind(viewListOne);

      id = R.id.view_list_three;
      View viewListThree = ViewBindings.findChildViewById(rootView, id);
      if (viewListThree == null) {
        break missingId;
      }
      ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding binding_viewListThree = ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding.bind(viewListThree);

      id = R.id.view_list_two;
      View viewListTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewListTwo == null) {
        break missingId;
      }
      ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding binding_viewListTwo = ViewBiomeFxResultsBiomarkerEntriesItemLoadingBinding.bind(viewListTwo);

      // The root is cast to ShimmerFrameLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ViewBiomeFxBiomarkerDetailLoadingBinding((ShimmerFrameLayout) rootView, description,
          entriesLabel, historyChart, historyLabel, number, title, binding_viewListFour,
          binding_viewListOne, binding_viewListThree, binding_viewListTwo);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
