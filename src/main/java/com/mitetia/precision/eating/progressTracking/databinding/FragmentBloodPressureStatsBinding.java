/*
 * Gives typed access to the required children of the fragment_blood_pressure_stats layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and hand its root to bind. bind
 * checks ten ids in turn and builds the binding only when each one resolves; otherwise it throws
 * with the name of the first id that found no view.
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

import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.progressTracking.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every public field
 * below is non-null.
 */
public final class FragmentBloodPressureStatsBinding implements ViewBinding {
    /**
     * A chart view from the MPAndroidChart library; the binding only finds it and sets no data or
     * styling.
     */
    public final ScatterChart bloodPressureChart;
    public final LinearLayout containerDiastolic;
    public final LinearLayout containerSystolic;
    public final TextView diastolicTextView;
    public final TextView emptyView;
    public final RecyclerView entries;
    private final LinearLayout rootView;
    public final TextView systolicTextView;
    public final TabLayout tabTitles;
    public final TextView titleTV;
    public final Toolbar toolbar;

    /**
     * Arguments are positional, so passing two same-typed views in the wrong order, such as two of
     * the four TextViews, compiles but puts them on the wrong fields.
     */
    private FragmentBloodPressureStatsBinding(LinearLayout rootView, ScatterChart bloodPressureChart, LinearLayout containerDiastolic, LinearLayout containerSystolic, TextView diastolicTextView, TextView emptyView, RecyclerView entries, TextView systolicTextView, TabLayout tabTitles, TextView titleTV, Toolbar toolbar) {
        this.rootView = rootView;
        this.bloodPressureChart = bloodPressureChart;
        this.containerDiastolic = containerDiastolic;
        this.containerSystolic = containerSystolic;
        this.diastolicTextView = diastolicTextView;
        this.emptyView = emptyView;
        this.entries = entries;
        this.systolicTextView = systolicTextView;
        this.tabTitles = tabTitles;
        this.titleTV = titleTV;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBloodPressureStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBloodPressureStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than parent. The
        // optional attach happens on the next lines and needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_blood_pressure_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBloodPressureStatsBinding bind(View rootView) {
        // id is overwritten before each lookup and left unchanged when one fails, which is how the
        // message below names exactly the first missing view.
        int id = R.id.bloodPressureChart;
        ScatterChart bloodPressureChart = (ScatterChart) ViewBindings.findChildViewById(rootView, id);
        if (bloodPressureChart != null) {
            // The ids in the layout are container_diastolic and container_systolic, while the
            // binding fields use the camelCase names containerDiastolic and containerSystolic.
            id = R.id.container_diastolic;
            LinearLayout containerDiastolic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerDiastolic != null) {
                id = R.id.container_systolic;
                LinearLayout containerSystolic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerSystolic != null) {
                    id = R.id.diastolicTextView;
                    TextView diastolicTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (diastolicTextView != null) {
                        id = R.id.emptyView;
                        TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (emptyView != null) {
                            id = R.id.entries;
                            RecyclerView entries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (entries != null) {
                                id = R.id.systolicTextView;
                                TextView systolicTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (systolicTextView != null) {
                                    id = R.id.tabTitles;
                                    TabLayout tabTitles = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tabTitles != null) {
                                        id = R.id.titleTV;
                                        TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleTV != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // The root is cast to LinearLayout only here, after
                                                // all ten children were found, so a root of another
                                                // type throws ClassCastException instead.
                                                return new FragmentBloodPressureStatsBinding((LinearLayout) rootView, bloodPressureChart, containerDiastolic, containerSystolic, diastolicTextView, emptyView, entries, systolicTextView, tabTitles, titleTV, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, id is R.id.tabTitles if the
        // chart, both containers and the next four views exist but the tab layout does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
