/*
 * Binds the fragment_water_intake layout: a FrameLayout root holding a ConstraintLayout container,
 * buttons, image buttons, text views, a Group, a Guideline and several included layouts. bind
 * walks twenty-three required ids in a fixed order. Plain views are cast directly, while the views
 * at rlMarker, skeletonView and water_day1 to water_day7 are handed to MarkerBinding,
 * SkHydrationComponentBinding, WaterIntakeColumnBinding or WaterIntakeColumnMiddleBinding to build
 * nested bindings. If any lookup returns null, the tracked id names that view in a
 * NullPointerException. The inflate overloads only create the view tree and then defer to bind.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

/**
 * Immutable after construction; every public field is final and filled only by bind once all
 * twenty-three lookups succeed.
 */
public final class FragmentWaterIntakeBinding implements ViewBinding {
    public final Button buttonTryAgain;
    public final LinearLayout buttons;
    /**
     * A ConstraintLayout found beneath the root, distinct from rootView, which is the FrameLayout
     * returned by getRoot.
     */
    public final ConstraintLayout container;
    /**
     * Group and Guideline are ConstraintLayout helper views. They are still required lookups, so
     * bind fails if either id is missing from the layout.
     */
    public final Group gError;
    public final Guideline guideline;
    public final AppCompatImageView iconImageView;
    public final ImageButton minus;
    public final ImageButton plus;
    /**
     * Holds a nested binding built by MarkerBinding.bind on the view with id rlMarker, not a
     * direct view reference; that view's own children are reached through this object.
     */
    public final MarkerBinding rlMarker;
    private final FrameLayout rootView;
    /**
     * Nested binding for the view at skeletonView, built the same way by
     * SkHydrationComponentBinding.bind.
     */
    public final SkHydrationComponentBinding skeletonView;
    public final TextView titleTextView;
    public final TextView tvError;
    public final TextView tvErrorMessage;
    /**
     * waterDay1 to waterDay7 are seven nested column bindings. Six share WaterIntakeColumnBinding,
     * but waterDay4 uses WaterIntakeColumnMiddleBinding, so it cannot be placed in one
     * WaterIntakeColumnBinding array with the others.
     */
    public final WaterIntakeColumnBinding waterDay1;
    public final WaterIntakeColumnBinding waterDay2;
    public final WaterIntakeColumnBinding waterDay3;
    public final WaterIntakeColumnMiddleBinding waterDay4;
    public final WaterIntakeColumnBinding waterDay5;
    public final WaterIntakeColumnBinding waterDay6;
    public final WaterIntakeColumnBinding waterDay7;
    public final LinearLayout waterIntakeComponent;
    public final TextView waterIntakeMessage1;
    public final TextView waterIntakeMessage2;

    /**
     * Twenty-four positional parameters, many sharing a type (TextView, ImageButton,
     * WaterIntakeColumnBinding). Swapping two of the same type in the call in bind would still
     * compile but wire the wrong view to a field, so the order must match bind's argument list
     * exactly.
     */
    private FragmentWaterIntakeBinding(FrameLayout rootView, Button buttonTryAgain, LinearLayout buttons, ConstraintLayout container, Group gError, Guideline guideline, AppCompatImageView iconImageView, ImageButton minus, ImageButton plus, MarkerBinding rlMarker, SkHydrationComponentBinding skeletonView, TextView titleTextView, TextView tvError, TextView tvErrorMessage, WaterIntakeColumnBinding waterDay1, WaterIntakeColumnBinding waterDay2, WaterIntakeColumnBinding waterDay3, WaterIntakeColumnMiddleBinding waterDay4, WaterIntakeColumnBinding waterDay5, WaterIntakeColumnBinding waterDay6, WaterIntakeColumnBinding waterDay7, LinearLayout waterIntakeComponent, TextView waterIntakeMessage1, TextView waterIntakeMessage2) {
        this.rootView = rootView;
        this.buttonTryAgain = buttonTryAgain;
        this.buttons = buttons;
        this.container = container;
        this.gError = gError;
        this.guideline = guideline;
        this.iconImageView = iconImageView;
        this.minus = minus;
        this.plus = plus;
        this.rlMarker = rlMarker;
        this.skeletonView = skeletonView;
        this.titleTextView = titleTextView;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
        this.waterDay1 = waterDay1;
        this.waterDay2 = waterDay2;
        this.waterDay3 = waterDay3;
        this.waterDay4 = waterDay4;
        this.waterDay5 = waterDay5;
        this.waterDay6 = waterDay6;
        this.waterDay7 = waterDay7;
        this.waterIntakeComponent = waterIntakeComponent;
        this.waterIntakeMessage1 = waterIntakeMessage1;
        this.waterIntakeMessage2 = waterIntakeMessage2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        // The FrameLayout passed to bind, not container.
        return this.rootView;
    }

    public static FragmentWaterIntakeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWaterIntakeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params during inflation. Attaching is a separate addView
        // so that bind always gets the layout's own root, and attachToRoot true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_water_intake, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWaterIntakeBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a null it names the failed view. For
        // example, if the first eight views are found but rlMarker is not, id is R.id.rlMarker
        // when the chain falls through, and skeletonView and the rest are never searched.
        int id = R.id.buttonTryAgain;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonTryAgain);
        if (button != null) {
            id = R.id.buttons;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons);
            if (linearLayout != null) {
                id = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                if (constraintLayout != null) {
                    id = R.id.gError;
                    Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.gError);
                    if (group != null) {
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
                        if (guideline != null) {
                            id = R.id.iconImageView;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconImageView);
                            if (appCompatImageView != null) {
                                id = R.id.minus;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.minus);
                                if (imageButton != null) {
                                    id = R.id.plus;
                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.plus);
                                    if (imageButton2 != null) {
                                        id = R.id.rlMarker;
                                        // Looked up as a plain View because it is handed to
                                        // MarkerBinding.bind rather than cast. Any exception from
                                        // that call propagates out of this method before
                                        // skeletonView or any later id is checked.
                                        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.rlMarker);
                                        if (findChildViewById != null) {
                                            MarkerBinding binding = MarkerBinding.bind(findChildViewById);
                                            id = R.id.skeletonView;
                                            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.skeletonView);
                                            if (findChildViewById2 != null) {
                                                // As with the marker, an exception from this nested
                                                // bind ends bind immediately, before titleTextView
                                                // is looked up.
                                                SkHydrationComponentBinding binding2 = SkHydrationComponentBinding.bind(findChildViewById2);
                                                id = R.id.titleTextView;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                                                if (textView != null) {
                                                    id = R.id.tvError;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
                                                    if (textView2 != null) {
                                                        id = R.id.tvErrorMessage;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorMessage);
                                                        if (textView3 != null) {
                                                            id = R.id.water_day1;
                                                            // The seven day views are searched in order 1 to 7,
                                                            // and each is passed to its nested bind before the
                                                            // next id is looked up.
                                                            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.water_day1);
                                                            if (findChildViewById3 != null) {
                                                                WaterIntakeColumnBinding binding3 = WaterIntakeColumnBinding.bind(findChildViewById3);
                                                                id = R.id.water_day2;
                                                                View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.water_day2);
                                                                if (findChildViewById4 != null) {
                                                                    WaterIntakeColumnBinding binding4 = WaterIntakeColumnBinding.bind(findChildViewById4);
                                                                    id = R.id.water_day3;
                                                                    View findChildViewById5 = ViewBindings.findChildViewById(rootView, R.id.water_day3);
                                                                    if (findChildViewById5 != null) {
                                                                        WaterIntakeColumnBinding binding5 = WaterIntakeColumnBinding.bind(findChildViewById5);
                                                                        id = R.id.water_day4;
                                                                        View findChildViewById6 = ViewBindings.findChildViewById(rootView, R.id.water_day4);
                                                                        if (findChildViewById6 != null) {
                                                                            // Day 4 is bound with WaterIntakeColumnMiddleBinding
                                                                            // instead of WaterIntakeColumnBinding, so the view
                                                                            // at water_day4 is handed to a different binding
                                                                            // class from the other six days.
                                                                            WaterIntakeColumnMiddleBinding binding6 = WaterIntakeColumnMiddleBinding.bind(findChildViewById6);
                                                                            id = R.id.water_day5;
                                                                            View findChildViewById7 = ViewBindings.findChildViewById(rootView, R.id.water_day5);
                                                                            if (findChildViewById7 != null) {
                                                                                WaterIntakeColumnBinding binding7 = WaterIntakeColumnBinding.bind(findChildViewById7);
                                                                                id = R.id.water_day6;
                                                                                View findChildViewById8 = ViewBindings.findChildViewById(rootView, R.id.water_day6);
                                                                                if (findChildViewById8 != null) {
                                                                                    WaterIntakeColumnBinding binding8 = WaterIntakeColumnBinding.bind(findChildViewById8);
                                                                                    id = R.id.water_day7;
                                                                                    View findChildViewById9 = ViewBindings.findChildViewById(rootView, R.id.water_day7);
                                                                                    if (findChildViewById9 != null) {
                                                                                        WaterIntakeColumnBinding binding9 = WaterIntakeColumnBinding.bind(findChildViewById9);
                                                                                        id = R.id.water_intake_component;
                                                                                        // water_intake_component is a LinearLayout distinct
                                                                                        // from the buttons LinearLayout found earlier; both
                                                                                        // are required.
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.water_intake_component);
                                                                                        if (linearLayout2 != null) {
                                                                                            id = R.id.water_intake_message_1;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.water_intake_message_1);
                                                                                            if (textView4 != null) {
                                                                                                id = R.id.water_intake_message_2;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.water_intake_message_2);
                                                                                                if (textView5 != null) {
                                                                                                    // binding through binding9 fill rlMarker,
                                                                                                    // skeletonView and waterDay1 to waterDay7 in
                                                                                                    // constructor order. The root cast assumes a
                                                                                                    // FrameLayout root; any other root type throws
                                                                                                    // ClassCastException.
                                                                                                    return new FragmentWaterIntakeBinding((FrameLayout) rootView, button, linearLayout, constraintLayout, group, guideline, appCompatImageView, imageButton, imageButton2, binding, binding2, textView, textView2, textView3, binding3, binding4, binding5, binding6, binding7, binding8, binding9, linearLayout2, textView4, textView5);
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
        }
        // Reached only when some lookup returned null. getResourceName renders the tracked id as
        // package:type/name so the message identifies which of the twenty-three views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
