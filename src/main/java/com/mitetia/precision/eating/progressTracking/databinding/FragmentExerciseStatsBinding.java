/*
 * Holds typed references to the views of the exercise stats layout, so callers reach its text
 * views, bar chart, list, tabs and toolbar without their own lookups. A caller either inflates the
 * layout through one of the two inflate methods, which pass the new root to bind, or gives an
 * already inflated root straight to bind. bind looks up seven required children, stops at the
 * first one that is absent, and builds the holder only when all are found. Every reference is
 * final and set once in the constructor, so an instance always describes the single view tree it
 * was bound to.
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

public final class FragmentExerciseStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAverage;

  @NonNull
  public final BarChart activityChart;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentExerciseStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAverage, @NonNull BarChart activityChart,
      @NonNull TextView emptyView, @NonNull RecyclerView entries, @NonNull TabLayout tabTitles,
      @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAverage = activityAverage;
    this.activityChart = activityChart;
    this.emptyView = emptyView;
    this.entries = entries;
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
  public static FragmentExerciseStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a parent and
    // is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for the root's
    // layout parameters without adding the view; the manual add below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exercise_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseStatsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one ends the lookup.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the view that was missing.
    missingId: {
      id = R.id.activityAverage;
      TextView activityAverage = ViewBindings.findChildViewById(rootView, id);
      if (activityAverage == null) {
        break missingId;
      }

      id = R.id.activityChart;
      BarChart activityChart = ViewBindings.findChildViewById(rootView, id);
      if (activityChart == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException even when all seven children exist.
      return new FragmentExerciseStatsBinding((LinearLayout) rootView, activityAverage,
          activityChart, emptyView, entries, tabTitles, titleTV, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // only the toolbar is absent, the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
