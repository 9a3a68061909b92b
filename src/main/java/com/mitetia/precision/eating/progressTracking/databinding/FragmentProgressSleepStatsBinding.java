/*
 * Binds the fragment_progress_sleep_stats layout to typed fields. Its ConstraintLayout root holds
 * a BarChart, a RecyclerView of entries, a TabLayout, hours and minutes TextViews each with a
 * label, and an averageSleepTimeLabel. inflate creates the view tree and hands its root to bind.
 * bind finds all eight children by id and only then builds the binding, so a returned instance
 * never lacks a view.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentProgressSleepStatsBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; holding it as a ConstraintLayout spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once from bind, which refuses to construct with a missing view, so it and every later
   * field are never null.
   */
  @NonNull
  public final TextView averageSleepTimeLabel;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final TextView hoursInput;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextView minutesInput;

  @NonNull
  public final TextView minutesLabel;

  @NonNull
  public final TabLayout tabTitles;

  /**
   * Private so the only path to an instance runs through bind's checks; each argument is stored as
   * given.
   */
  private FragmentProgressSleepStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageSleepTimeLabel, @NonNull BarChart barChart,
      @NonNull RecyclerView entries, @NonNull TextView hoursInput, @NonNull TextView hoursLabel,
      @NonNull TextView minutesInput, @NonNull TextView minutesLabel,
      @NonNull TabLayout tabTitles) {
    this.rootView = rootView;
    this.averageSleepTimeLabel = averageSleepTimeLabel;
    this.barChart = barChart;
    this.entries = entries;
    this.hoursInput = hoursInput;
    this.hoursLabel = hoursLabel;
    this.minutesInput = minutesInput;
    this.minutesLabel = minutesLabel;
    this.tabTitles = tabTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressSleepStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressSleepStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and the
    // optional attach follows by hand.
    View root = inflater.inflate(R.layout.fragment_progress_sleep_stats, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressSleepStatsBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before searching, so leaving this block by break keeps the id that
    // failed. Only the first absent view in field order is reported: with hoursLabel and tabTitles
    // both absent, hoursLabel is named.
    missingId: {
      id = R.id.averageSleepTimeLabel;
      // null here means the view tree under rootView has no view with this id.
      TextView averageSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageSleepTimeLabel == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.entries;
      RecyclerView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.hoursInput;
      TextView hoursInput = ViewBindings.findChildViewById(rootView, id);
      if (hoursInput == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      TextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.minutesInput;
      TextView minutesInput = ViewBindings.findChildViewById(rootView, id);
      if (minutesInput == null) {
        break missingId;
      }

      id = R.id.minutesLabel;
      TextView minutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (minutesLabel == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root is another
      // type, even when all eight views were found.
      return new FragmentProgressSleepStatsBinding((ConstraintLayout) rootView, averageSleepTimeLabel,
          barChart, entries, hoursInput, hoursLabel, minutesInput, minutesLabel, tabTitles);
    }
    // Only a break reaches this line; the id's resource name goes into the exception message so
    // the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
