/*
 * Binds the fragment_sleep_stats layout, whose root must be a LinearLayout, to seven typed view
 * references. Callers either inflate the layout, which creates the tree detached, adds it to the
 * parent if asked and then binds it, or call bind on a tree they already have. bind resolves each
 * id in turn and either builds the instance or throws, naming the first id it could not find.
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

/**
 * Its fields are final, so a layout inflated again needs a new instance; an old one keeps pointing
 * at the old views.
 */
public final class FragmentSleepStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final TextView sleepAverage;

  @NonNull
  public final BarChart sleepChart;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSleepStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView entries, @NonNull TextView sleepAverage, @NonNull BarChart sleepChart,
      @NonNull TabLayout tabTitles, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.entries = entries;
    this.sleepAverage = sleepAverage;
    this.sleepChart = sleepChart;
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
  public static FragmentSleepStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_sleep_stats, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from emptyView to toolbar; if two ids are missing, the exception names the
      // earlier one.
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

      id = R.id.sleepAverage;
      TextView sleepAverage = ViewBindings.findChildViewById(rootView, id);
      if (sleepAverage == null) {
        break missingId;
      }

      id = R.id.sleepChart;
      // sleepChart is an MPAndroidChart BarChart; a view of another class under this id fails with
      // ClassCastException here rather than taking the missing-id path.
      BarChart sleepChart = ViewBindings.findChildViewById(rootView, id);
      if (sleepChart == null) {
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

      // The cast matches getRoot's LinearLayout return type; a layout with another root class
      // fails here.
      return new FragmentSleepStatsBinding((LinearLayout) rootView, emptyView, entries, sleepAverage,
          sleepChart, tabTitles, titleTV, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
