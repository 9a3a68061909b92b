/*
 * Gives typed access to the eight child views of the fragment_weight_stats layout, rooted at a
 * LinearLayout. The inflate overloads both end in bind, which resolves every id in turn and builds
 * the object only when all eight are found, so no public field is ever null. The type of each
 * field fixes the class that the element with that id must have in the layout.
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

import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.progressTracking.R;
import com.mitetia.precision.eating.progressTracking.chart.WeightLineChart;

public final class FragmentWeightStatsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout whose top element is
   * another class fails with ClassCastException even when all children are present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final TextView emptyView;

  /**
   * Declared as a Material TabLayout, so the tabTitles element must be that class; a view of
   * another class with this id fails at its assignment in bind, not at the null check.
   */
  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weightChange;

  @NonNull
  public final WeightLineChart weightChart;

  /**
   * Only the RecyclerView itself is bound here; its adapter and rows are set up by whoever holds
   * this object, and rows bound by other classes in this package are not reachable through it.
   */
  @NonNull
  public final RecyclerView weightEntries;

  private FragmentWeightStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView changeLabel,
      @NonNull TextView emptyView, @NonNull TabLayout tabTitles, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar, @NonNull TextView weightChange,
      @NonNull WeightLineChart weightChart, @NonNull RecyclerView weightEntries) {
    this.rootView = rootView;
    this.changeLabel = changeLabel;
    this.emptyView = emptyView;
    this.tabTitles = tabTitles;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.weightChange = weightChange;
    this.weightChart = weightChart;
    this.weightEntries = weightEntries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies LayoutParams; the root joins parent
    // only through the explicit addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weight_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightStatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; for example, an
    // absent toolbar means changeLabel, emptyView, tabTitles and titleTV resolved and R.id.toolbar
    // is reported.
    missingId: {
      id = R.id.changeLabel;
      TextView changeLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeLabel == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.weightChange;
      TextView weightChange = ViewBindings.findChildViewById(rootView, id);
      if (weightChange == null) {
        break missingId;
      }

      id = R.id.weightChart;
      WeightLineChart weightChart = ViewBindings.findChildViewById(rootView, id);
      if (weightChart == null) {
        break missingId;
      }

      id = R.id.weightEntries;
      RecyclerView weightEntries = ViewBindings.findChildViewById(rootView, id);
      if (weightEntries == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the LinearLayout cast is the last check
      // before construction.
      return new FragmentWeightStatsBinding((LinearLayout) rootView, changeLabel, emptyView,
          tabTitles, titleTV, toolbar, weightChange, weightChart, weightEntries);
    }
    // Turns the numeric id into its resource name for the message, and the NullPointerException
    // means no partially bound object escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
