/*
 * Binds the fragment_progress_cardiovascular_stats layout to typed fields. Its ConstraintLayout
 * root holds a RecyclerView of entries, a TabLayout, and two groups, heartRate and hrv, each made
 * of a BarChart, a LinearLayout container and a TextView. inflate builds the view tree and
 * delegates to bind, which resolves every child by id before it calls the private constructor. A
 * missing view ends in an exception, so any returned binding holds all eight views.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentProgressCardiovascularStatsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast to use it as the fragment's
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, which throws rather than pass null, so this and the other view fields
   * are never null on a live binding.
   */
  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final BarChart heartRateBarChart;

  @NonNull
  public final LinearLayout heartRateContainer;

  @NonNull
  public final TextView heartRateInput;

  @NonNull
  public final BarChart hrvBarChart;

  @NonNull
  public final LinearLayout hrvContainer;

  @NonNull
  public final TextView hrvInput;

  /**
   * The fully qualified name refers to the same TabLayout type that the import brings in and the
   * constructor takes.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTitles;

  /**
   * Private, so bind's checks cannot be skipped; the fields are simply copied from the arguments.
   */
  private FragmentProgressCardiovascularStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView entries, @NonNull BarChart heartRateBarChart,
      @NonNull LinearLayout heartRateContainer, @NonNull TextView heartRateInput,
      @NonNull BarChart hrvBarChart, @NonNull LinearLayout hrvContainer,
      @NonNull TextView hrvInput, @NonNull TabLayout tabTitles) {
    this.rootView = rootView;
    this.entries = entries;
    this.heartRateBarChart = heartRateBarChart;
    this.heartRateContainer = heartRateContainer;
    this.heartRateInput = heartRateInput;
    this.hrvBarChart = hrvBarChart;
    this.hrvContainer = hrvContainer;
    this.hrvInput = hrvInput;
    this.tabTitles = tabTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressCardiovascularStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressCardiovascularStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent only lets it build matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_progress_cardiovascular_stats, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressCardiovascularStatsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found, in the order entries, heartRateBarChart and onward to tabTitles.
    missingId: {
      id = R.id.entries;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null triggers the break.
      RecyclerView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.heartRateBarChart;
      BarChart heartRateBarChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateBarChart == null) {
        break missingId;
      }

      id = R.id.heartRateContainer;
      LinearLayout heartRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (heartRateContainer == null) {
        break missingId;
      }

      id = R.id.heartRateInput;
      TextView heartRateInput = ViewBindings.findChildViewById(rootView, id);
      if (heartRateInput == null) {
        break missingId;
      }

      id = R.id.hrvBarChart;
      BarChart hrvBarChart = ViewBindings.findChildViewById(rootView, id);
      if (hrvBarChart == null) {
        break missingId;
      }

      id = R.id.hrvContainer;
      LinearLayout hrvContainer = ViewBindings.findChildViewById(rootView, id);
      if (hrvContainer == null) {
        break missingId;
      }

      id = R.id.hrvInput;
      TextView hrvInput = ViewBindings.findChildViewById(rootView, id);
      if (hrvInput == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new FragmentProgressCardiovascularStatsBinding((ConstraintLayout) rootView, entries,
          heartRateBarChart, heartRateContainer, heartRateInput, hrvBarChart, hrvContainer, hrvInput,
          tabTitles);
    }
    // The numeric id is converted to its resource name, so the message names the view (for example
    // one ending in id/hrvInput) rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
