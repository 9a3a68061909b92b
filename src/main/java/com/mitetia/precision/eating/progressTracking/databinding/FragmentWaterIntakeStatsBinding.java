/*
 * Gives typed access to the fragment_water_intake_stats layout, whose LinearLayout root contains
 * an androidx Toolbar, a Material TabLayout, a BarChart from the MPAndroidChart library, a
 * RecyclerView and three TextViews. Both inflate overloads create the tree and call bind. bind
 * looks up the seven required children in a fixed order and either returns the holder or throws
 * for the first absent id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.progressTracking.R;

/**
 * All fields are final and only assigned by the private constructor once every lookup in bind has
 * succeeded.
 */
public final class FragmentWaterIntakeStatsBinding implements ViewBinding {
    public final TextView emptyView;
    public final RecyclerView entries;
    public final TextView hydrationAvg;
    private final LinearLayout rootView;
    public final TabLayout tabTitles;
    public final TextView titleTV;
    public final Toolbar toolbar;
    /**
     * Typed as the charting library's BarChart, so the layout must declare that class or a
     * subclass at waterChart, or the cast in bind throws ClassCastException.
     */
    public final BarChart waterChart;

    private FragmentWaterIntakeStatsBinding(LinearLayout rootView, TextView emptyView, RecyclerView entries, TextView hydrationAvg, TabLayout tabTitles, TextView titleTV, Toolbar toolbar, BarChart waterChart) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.entries = entries;
        this.hydrationAvg = hydrationAvg;
        this.tabTitles = tabTitles;
        this.titleTV = titleTV;
        this.toolbar = toolbar;
        this.waterChart = waterChart;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWaterIntakeStatsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentWaterIntakeStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent is only used to resolve layout params. Attaching happens afterwards with
        // addView, which needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.fragment_water_intake_stats, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWaterIntakeStatsBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if emptyView, entries and hydrationAvg
        // resolve but tabTitles does not, id is R.id.tabTitles and the message names it.
        int id = R.id.emptyView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (textView != null) {
            id = R.id.entries;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.entries);
            if (recyclerView != null) {
                id = R.id.hydrationAvg;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hydrationAvg);
                if (textView2 != null) {
                    id = R.id.tabTitles;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabTitles);
                    if (tabLayout != null) {
                        id = R.id.titleTV;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTV);
                        if (textView3 != null) {
                            id = R.id.toolbar;
                            // This Toolbar is the androidx.appcompat class, so the layout must use
                            // that widget rather than android.widget.Toolbar for the cast to
                            // succeed.
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.waterChart;
                                BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, R.id.waterChart);
                                if (barChart != null) {
                                    // The root cast requires a LinearLayout root; any other type
                                    // throws ClassCastException instead of the missing-view
                                    // exception.
                                    return new FragmentWaterIntakeStatsBinding((LinearLayout) rootView, textView, recyclerView, textView2, tabLayout, textView3, toolbar, barChart);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the id's resource name identifies the missing view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
