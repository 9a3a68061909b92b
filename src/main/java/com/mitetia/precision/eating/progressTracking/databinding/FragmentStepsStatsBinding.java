/*
 * Binds R.layout.fragment_steps_stats, a LinearLayout root holding a toolbar, a tab row, a bar
 * chart, an average text, an entry list and an empty-state text, to final fields. inflate builds
 * the layout and passes its root to bind. bind finds the seven children by id and either returns
 * the binding or throws, naming the first id that is absent.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentStepsStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final TextView stepsAverage;

  /**
   * A BarChart from the MPAndroidChart library; bind only locates it, leaving data and styling to
   * the caller.
   */
  @NonNull
  public final BarChart stepsChart;

  /**
   * Material TabLayout; bind adds no tabs and no listeners.
   */
  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStepsStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView entries, @NonNull TextView stepsAverage, @NonNull BarChart stepsChart,
      @NonNull TabLayout tabTitles, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.entries = entries;
    this.stepsAverage = stepsAverage;
    this.stepsChart = stepsChart;
    this.tabTitles = tabTitles;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams, but does not attach here;
    // the following addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_steps_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each null lookup breaks here with id set to the id that failed; lookup order decides which
    // one is reported, e.g. if both stepsChart and toolbar are absent, stepsChart is named.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.entries;
      RecyclerView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.stepsAverage;
      TextView stepsAverage = ViewBindings.findChildViewById(rootView, id);
      if (stepsAverage == null) {
        break missingId;
      }

      id = R.id.stepsChart;
      BarChart stepsChart = ViewBindings.findChildViewById(rootView, id);
      if (stepsChart == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new FragmentStepsStatsBinding((LinearLayout) rootView, emptyView, entries, stepsAverage,
          stepsChart, tabTitles, titleTV, toolbar);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
