/*
 * Gives typed access to the fragment_today_supplements layout, a ConstraintLayout root with five
 * required children. Both inflate overloads create the tree and delegate to bind. bind finds each
 * child by id in a fixed order and either returns the filled holder or throws for the first child
 * missing.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentTodaySupplementsBinding implements ViewBinding {
    public final AppCompatImageView ivtTodaysIc;
    public final RecyclerView rvTodays;
    private final ConstraintLayout rootView;
    public final TextView tvBuy;
    public final TextView tvNumberOfSelecteds;
    public final TextView tvTodaysFoods;

    /**
     * Private so that instances come only from bind, which calls it after all five lookups have
     * returned non-null views.
     */
    private FragmentTodaySupplementsBinding(ConstraintLayout rootView, AppCompatImageView ivtTodaysIc, RecyclerView rvTodays, TextView tvBuy, TextView tvNumberOfSelecteds, TextView tvTodaysFoods) {
        this.rootView = rootView;
        this.ivtTodaysIc = ivtTodaysIc;
        this.rvTodays = rvTodays;
        this.tvBuy = tvBuy;
        this.tvNumberOfSelecteds = tvNumberOfSelecteds;
        this.tvTodaysFoods = tvTodaysFoods;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTodaySupplementsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentTodaySupplementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent, if given, only resolves layout params here. addView afterwards does the
        // attaching, and it needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.fragment_today_supplements, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTodaySupplementsBinding bind(View rootView) {
        // Lookup order is ivtTodaysIc, rvTodays, tv_buy, tvNumberOfSelecteds, tvTodaysFoods, with
        // id tracking each step. If tv_buy is absent, the chain stops with id equal to
        // R.id.tv_buy, and the two later views are never searched.
        int id = R.id.ivtTodaysIc;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivtTodaysIc);
        if (appCompatImageView != null) {
            id = R.id.rvTodays;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTodays);
            if (recyclerView != null) {
                id = R.id.tv_buy;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_buy);
                if (textView != null) {
                    id = R.id.tvNumberOfSelecteds;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNumberOfSelecteds);
                    if (textView2 != null) {
                        id = R.id.tvTodaysFoods;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTodaysFoods);
                        if (textView3 != null) {
                            // The root cast requires a ConstraintLayout root, otherwise
                            // ClassCastException; each child cast likewise requires the declared
                            // widget type.
                            return new FragmentTodaySupplementsBinding((ConstraintLayout) rootView, appCompatImageView, recyclerView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the resource name of the tracked id makes the exception
        // message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
