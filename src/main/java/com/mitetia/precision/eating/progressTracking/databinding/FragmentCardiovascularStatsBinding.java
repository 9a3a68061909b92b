/*
 * Looks up the ten views of the fragment_cardiovascular_stats layout once and keeps them in final
 * fields, so callers reach each one without further id searches. Both inflate overloads build the
 * view tree and pass its root to bind. bind checks the ids in a fixed order and either returns a
 * fully filled instance or throws. The constructor is private, so bind is the sole way to get an
 * instance, and none of the fields can end up null.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.components.TextToggle;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentCardiovascularStatsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException even after every child id is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final TextView cardiovascularAverage;

  @NonNull
  public final BarChart cardiovascularChart;

  @NonNull
  public final LineChart cardiovascularLineChart;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextToggle textToggle;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCardiovascularStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averageTitle, @NonNull TextView cardiovascularAverage,
      @NonNull BarChart cardiovascularChart, @NonNull LineChart cardiovascularLineChart,
      @NonNull TextView emptyView, @NonNull RecyclerView entries, @NonNull TabLayout tabTitles,
      @NonNull TextToggle textToggle, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.averageTitle = averageTitle;
    this.cardiovascularAverage = cardiovascularAverage;
    this.cardiovascularChart = cardiovascularChart;
    this.cardiovascularLineChart = cardiovascularLineChart;
    this.emptyView = emptyView;
    this.entries = entries;
    this.tabTitles = tabTitles;
    this.textToggle = textToggle;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from a container
    // and nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, while
    // attachToRoot is false so the call returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_cardiovascular_stats, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardiovascularStatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are tried in this order, so if several views are absent only the first, starting with
      // averageTitle, is named in the message.
      id = R.id.averageTitle;
      TextView averageTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageTitle == null) {
        break missingId;
      }

      id = R.id.cardiovascularAverage;
      TextView cardiovascularAverage = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularAverage == null) {
        break missingId;
      }

      id = R.id.cardiovascularChart;
      BarChart cardiovascularChart = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularChart == null) {
        break missingId;
      }

      id = R.id.cardiovascularLineChart;
      LineChart cardiovascularLineChart = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularLineChart == null) {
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

      id = R.id.textToggle;
      TextToggle textToggle = ViewBindings.findChildViewById(rootView, id);
      if (textToggle == null) {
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

      return new FragmentCardiovascularStatsBinding((LinearLayout) rootView, averageTitle,
          cardiovascularAverage, cardiovascularChart, cardiovascularLineChart, emptyView, entries,
          tabTitles, textToggle, titleTV, toolbar);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry so the
    // message names the view; an id these resources do not know throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
