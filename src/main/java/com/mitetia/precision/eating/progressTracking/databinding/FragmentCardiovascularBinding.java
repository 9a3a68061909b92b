/*
 * Binds the required children of the fragment_cardiovascular layout, rooted in a FrameLayout, to
 * public final fields. The tree comes from either inflate overload or from the caller, and bind
 * resolves 22 ids against it in alphabetical order, creating the binding only if all of them map
 * to a view. Many of these ids, such as buttonTryAgain, gError and tvErrorMessage, are also looked
 * up by FragmentBloodPressureBinding. Because each binding searches only the tree it is given, the
 * same R.id constant yields a different view in each. Any missing view aborts bind with an
 * exception that names it.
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
 * With a private constructor, bind is the sole factory, so no instance exists with a null field.
 */
public final class FragmentCardiovascularBinding implements ViewBinding {
    public final TextView bpmDescriptionTextView;
    public final TextView bpmTextView;
    public final Button buttonTryAgain;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout container;
    public final TextView containerAddData;
    public final CardView containerBPM;
    /**
     * A RecyclerView that shows nothing until the caller attaches a layout manager and an adapter.
     */
    public final RecyclerView containerListCardiovascular;
    public final CardView containerWaitingData;
    public final TextView editTextView;
    /**
     * Changing this Group's visibility changes the visibility of every view it references in the
     * ConstraintLayout.
     */
    public final Group gError;
    public final AppCompatImageView iconImageView;
    public final LinearLayout llContainerAddData;
    /**
     * Private; getRoot is its only accessor and returns it as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final TextView showMoreData;
    public final TextView titleTextView;
    public final LinearLayout trackedLabelContainer;
    public final ImageView trackedLabelImageView;
    public final ImageView trackedLabelStatsImageView;
    public final TextView tvAddData;
    public final TextView tvError;
    public final TextView tvErrorMessage;
    public final TextView waitingDataTextView;

    /**
     * Parameter order equals field order, with rootView moved first. bind must pass the 23
     * arguments in exactly this sequence, because ten of them are TextView parameters and a swap
     * among them compiles silently.
     */
    private FragmentCardiovascularBinding(FrameLayout rootView, TextView bpmDescriptionTextView, TextView bpmTextView, Button buttonTryAgain, ConstraintLayout clTitle, ConstraintLayout container, TextView containerAddData, CardView containerBPM, RecyclerView containerListCardiovascular, CardView containerWaitingData, TextView editTextView, Group gError, AppCompatImageView iconImageView, LinearLayout llContainerAddData, TextView showMoreData, TextView titleTextView, LinearLayout trackedLabelContainer, ImageView trackedLabelImageView, ImageView trackedLabelStatsImageView, TextView tvAddData, TextView tvError, TextView tvErrorMessage, TextView waitingDataTextView) {
        this.rootView = rootView;
        this.bpmDescriptionTextView = bpmDescriptionTextView;
        this.bpmTextView = bpmTextView;
        this.buttonTryAgain = buttonTryAgain;
        this.clTitle = clTitle;
        this.container = container;
        this.containerAddData = containerAddData;
        this.containerBPM = containerBPM;
        this.containerListCardiovascular = containerListCardiovascular;
        this.containerWaitingData = containerWaitingData;
        this.editTextView = editTextView;
        this.gError = gError;
        this.iconImageView = iconImageView;
        this.llContainerAddData = llContainerAddData;
        this.showMoreData = showMoreData;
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

    public static FragmentCardiovascularBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params declared on the root
        // element are not applied, and the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentCardiovascularBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because LayoutInflater would otherwise return parent, not
        // the new root, and bind needs the root. Attaching, when asked for, is done by hand just
        // below.
        View root = inflater.inflate(R.layout.fragment_cardiovascular, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    /**
     * Accepts any View, but every id below must be found under it, and the final cast requires a
     * FrameLayout.
     */
    public static FragmentCardiovascularBinding bind(View rootView) {
        // id always holds the constant of the lookup in progress, and nothing reassigns it when a
        // check fails, so the throw below names that view. For example, with both bpm views
        // present and buttonTryAgain absent, id is R.id.buttonTryAgain at the throw.
        int id = R.id.bpmDescriptionTextView;
        // A view with this id but another class throws ClassCastException from the cast, not the
        // missing-view error.
        TextView bpmDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bpmDescriptionTextView != null) {
            id = R.id.bpmTextView;
            TextView bpmTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bpmTextView != null) {
                id = R.id.buttonTryAgain;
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
                                id = R.id.containerBPM;
                                // containerBPM is cast to CardView, so if the layout changes the
                                // element type for this id, bind fails with ClassCastException.
                                CardView containerBPM = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (containerBPM != null) {
                                    id = R.id.containerListCardiovascular;
                                    RecyclerView containerListCardiovascular = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (containerListCardiovascular != null) {
                                        id = R.id.containerWaitingData;
                                        CardView containerWaitingData = (CardView) ViewBindings.findChildViewById(rootView, id);
                                        if (containerWaitingData != null) {
                                            id = R.id.editTextView;
                                            TextView editTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (editTextView != null) {
                                                id = R.id.gError;
                                                // Group is a View subclass with an id, so
                                                // findChildViewById locates it like any other child.
                                                Group gError = (Group) ViewBindings.findChildViewById(rootView, id);
                                                if (gError != null) {
                                                    id = R.id.iconImageView;
                                                    // The cast targets AppCompatImageView, so the view
                                                    // found under this id must be that class or a
                                                    // subclass of it.
                                                    AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (iconImageView != null) {
                                                        id = R.id.llContainerAddData;
                                                        LinearLayout llContainerAddData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llContainerAddData != null) {
                                                            id = R.id.showMoreData;
                                                            TextView showMoreData = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (showMoreData != null) {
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
                                                                                                // Reached only when all 22 checks pass; the
                                                                                                // FrameLayout cast of the root is deferred to this
                                                                                                // point.
                                                                                                return new FragmentCardiovascularBinding((FrameLayout) rootView, bpmDescriptionTextView, bpmTextView, buttonTryAgain, clTitle, container, containerAddData, containerBPM, containerListCardiovascular, containerWaitingData, editTextView, gError, iconImageView, llContainerAddData, showMoreData, titleTextView, trackedLabelContainer, trackedLabelImageView, trackedLabelStatsImageView, tvAddData, tvError, tvErrorMessage, waitingDataTextView);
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
        // getResourceName gives the id's package:type/entry name for the message. When several
        // views are missing, only the first one in lookup order appears.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reaches the caller of bind or inflate unchanged, because
        // neither inflate overload catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
