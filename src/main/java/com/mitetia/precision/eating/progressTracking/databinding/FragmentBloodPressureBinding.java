/*
 * Turns an inflated fragment_blood_pressure layout into one object whose public fields hold its
 * required child views, so callers reach each view without repeated lookups. Both inflate
 * overloads create the view tree and pass its root to bind, and callers may also call bind
 * directly on a tree they inflated themselves. bind looks the children up in a fixed order and
 * builds the binding only when every one of them was found. The first id that yields no view ends
 * the call with an exception naming it. After that, the fields and getRoot return the views
 * captured at construction.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

/**
 * Implements ViewBinding so code that handles bindings generically can still get the root through
 * getRoot. Because the constructor is private, bind is the only way to get an instance.
 */
public final class FragmentBloodPressureBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor and is non-null in any instance, since
     * bind constructs nothing until each lookup has succeeded.
     */
    public final Button buttonTryAgain;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout container;
    public final TextView containerAddData;
    public final CardView containerAverage;
    public final CardView containerWaitingData;
    public final TextView diastolicTextView;
    public final TextView editTextView;
    /**
     * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
     * view it references, so those views can be shown or hidden together in one call.
     */
    public final Group gError;
    public final AppCompatImageView iconImageView;
    public final LinearLayout llContainerAddData;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * Shows no rows until the caller sets a layout manager and an adapter; this binding sets
     * neither.
     */
    public final RecyclerView nodes;
    public final TextView showMoreData;
    public final TextView systolicTextView;
    public final TextView titleTextView;
    public final LinearLayout trackedLabelContainer;
    public final ImageView trackedLabelImageView;
    public final ImageView trackedLabelStatsImageView;
    public final TextView tvAddData;
    public final TextView tvError;
    public final TextView tvErrorMessage;
    public final TextView waitingDataTextView;

    /**
     * Arguments are matched by position, not by name, and the order here differs from the field
     * declarations (rootView first, nodes after llContainerAddData). The call in bind must follow
     * this exact order: swapping two arguments of the same type, such as two TextViews, still
     * compiles but wires the wrong view to a field.
     */
    private FragmentBloodPressureBinding(FrameLayout rootView, Button buttonTryAgain, ConstraintLayout clTitle, ConstraintLayout container, TextView containerAddData, CardView containerAverage, CardView containerWaitingData, TextView diastolicTextView, TextView editTextView, Group gError, AppCompatImageView iconImageView, LinearLayout llContainerAddData, RecyclerView nodes, TextView showMoreData, TextView systolicTextView, TextView titleTextView, LinearLayout trackedLabelContainer, ImageView trackedLabelImageView, ImageView trackedLabelStatsImageView, TextView tvAddData, TextView tvError, TextView tvErrorMessage, TextView waitingDataTextView) {
        this.rootView = rootView;
        this.buttonTryAgain = buttonTryAgain;
        this.clTitle = clTitle;
        this.container = container;
        this.containerAddData = containerAddData;
        this.containerAverage = containerAverage;
        this.containerWaitingData = containerWaitingData;
        this.diastolicTextView = diastolicTextView;
        this.editTextView = editTextView;
        this.gError = gError;
        this.iconImageView = iconImageView;
        this.llContainerAddData = llContainerAddData;
        this.nodes = nodes;
        this.showMoreData = showMoreData;
        this.systolicTextView = systolicTextView;
        this.titleTextView = titleTextView;
        this.trackedLabelContainer = trackedLabelContainer;
        this.trackedLabelImageView = trackedLabelImageView;
        this.trackedLabelStatsImageView = trackedLabelStatsImageView;
        this.tvAddData = tvAddData;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
        this.waitingDataTextView = waitingDataTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBloodPressureBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so those
        // declared on the layout's root element are not applied. The caller must add getRoot() to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBloodPressureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. With true,
        // LayoutInflater returns the parent instead of the new view, and bind would then search
        // the wrong tree. Passing parent still lets the root get layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_blood_pressure, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing, the exception propagates with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * rootView must be a view whose descendants carry all the ids below, and it must be a
     * FrameLayout for the final cast to succeed.
     */
    public static FragmentBloodPressureBinding bind(View rootView) {
        // One id variable is reused for every lookup, so on the way out of the nesting it still
        // holds the id of the lookup that returned null. For example, if buttonTryAgain, clTitle
        // and container are found but containerAddData is not, id ends as R.id.containerAddData,
        // and that is the name reported.
        int id = R.id.buttonTryAgain;
        // The cast runs before the null check, so a view that has this id but a different class
        // raises ClassCastException here rather than the missing-view exception.
        Button buttonTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buttonTryAgain != null) {
            id = R.id.clTitle;
            ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitle != null) {
                id = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.containerAddData;
                    TextView containerAddData = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (containerAddData != null) {
                        id = R.id.containerAverage;
                        CardView containerAverage = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (containerAverage != null) {
                            id = R.id.containerWaitingData;
                            CardView containerWaitingData = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (containerWaitingData != null) {
                                id = R.id.diastolicTextView;
                                TextView diastolicTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (diastolicTextView != null) {
                                    id = R.id.editTextView;
                                    TextView editTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (editTextView != null) {
                                        id = R.id.gError;
                                        Group gError = (Group) ViewBindings.findChildViewById(rootView, id);
                                        if (gError != null) {
                                            id = R.id.iconImageView;
                                            AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (iconImageView != null) {
                                                id = R.id.llContainerAddData;
                                                LinearLayout llContainerAddData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llContainerAddData != null) {
                                                    id = R.id.nodes;
                                                    RecyclerView nodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (nodes != null) {
                                                        id = R.id.showMoreData;
                                                        TextView showMoreData = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (showMoreData != null) {
                                                            id = R.id.systolicTextView;
                                                            TextView systolicTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (systolicTextView != null) {
                                                                id = R.id.titleTextView;
                                                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleTextView != null) {
                                                                    id = R.id.trackedLabelContainer;
                                                                    LinearLayout trackedLabelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (trackedLabelContainer != null) {
                                                                        id = R.id.trackedLabelImageView;
                                                                        ImageView trackedLabelImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (trackedLabelImageView != null) {
                                                                            id = R.id.trackedLabelStatsImageView;
                                                                            ImageView trackedLabelStatsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (trackedLabelStatsImageView != null) {
                                                                                id = R.id.tvAddData;
                                                                                TextView tvAddData = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvAddData != null) {
                                                                                    id = R.id.tvError;
                                                                                    TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvError != null) {
                                                                                        id = R.id.tvErrorMessage;
                                                                                        TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvErrorMessage != null) {
                                                                                            id = R.id.waitingDataTextView;
                                                                                            TextView waitingDataTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (waitingDataTextView != null) {
                                                                                                // Reached only when all 22 lookups succeeded. The
                                                                                                // root is cast to FrameLayout only at this point, so
                                                                                                // a tree with a different root type fails here with
                                                                                                // ClassCastException after every child was found.
                                                                                                return new FragmentBloodPressureBinding((FrameLayout) rootView, buttonTryAgain, clTitle, container, containerAddData, containerAverage, containerWaitingData, diastolicTextView, editTextView, gError, iconImageView, llContainerAddData, nodes, showMoreData, systolicTextView, titleTextView, trackedLabelContainer, trackedLabelImageView, trackedLabelStatsImageView, tvAddData, tvError, tvErrorMessage, waitingDataTextView);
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
            }
        }
        // Reached only through a failed lookup, because every full success returns above.
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // When several views are missing, only the first in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to handle a tree lacking these
        // views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
