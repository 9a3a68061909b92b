/*
 * Binds the fragment_meal_planner layout into one holder of typed view references: buttons, status
 * text views, two recycler views, scroll and refresh containers, banner views and two included
 * sub-layouts. Both inflate overloads end in bind, which walks the IDs in a fixed order, stops at
 * the first one not found and reports it by resource name. The two included layouts are wrapped by
 * their own binding classes, ComponentLoadingBinding and AddToShoppingListLayoutBinding, so their
 * checks run nested inside this bind. The root ConstraintLayout is reachable through getRoot and
 * through the public rootView field.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.AdjustableConstraintLayout;
import com.custom.LockableNestedScrollView;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.mealplanner.R;

/**
 * A view binding class for {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
 */
public final class FragmentMealPlannerBinding implements ViewBinding {
    /**
     * The root view of this view binding class.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * The root layout with ID <code>rootView</code>, the same view that {@link #getRoot()} returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A button with ID <code>BTAppendDaysMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final Button BTAppendDaysMealPlan;

    /**
     * A button with ID <code>BTRepeatMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final Button BTRepeatMealPlan;

    /**
     * A button with ID <code>BTStartOverMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final Button BTStartOverMealPlan;

    /**
     * A text view with ID <code>BTSuccessfullyGenerated</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final TextView BTSuccessfullyGenerated;

    /**
     * A text view with ID <code>BTSuccessfullyRepeated</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final TextView BTSuccessfullyRepeated;

    /**
     * A text view with ID <code>BTSuccessfullyRestarted</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final TextView BTSuccessfullyRestarted;

    /**
     * A button with ID <code>BTgenerateNewMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final Button BTgenerateNewMealPlan;

    /**
     * A constraint layout with ID <code>adjustableConstraintLayout</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final AdjustableConstraintLayout adjustableConstraintLayout;

    /**
     * A frame layout with ID <code>intro_dialog</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final FrameLayout introDialog;

    /**
     * An image view with ID <code>iv_banner_background</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final AppCompatImageView ivBannerBackground;

    /**
     * A frame layout with ID <code>layoutPreviousWeek</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final FrameLayout layoutPreviousWeek;

    /**
     * A linear layout with ID <code>ln_addToShopping</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final LinearLayout lnAddToShopping;

    /**
     * The included layout with ID <code>loading</code> in <code>{@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}</code> as <code>{@link com.mitetia.components.databinding.ComponentLoadingBinding}</code>.
     */
    @NonNull
    public final ComponentLoadingBinding loading;

    /**
     * The included layout with ID <code>lyAddItems</code> in <code>{@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}</code> as <code>{@link com.mitetia.precision.eating.mealplanner.databinding.AddToShoppingListLayoutBinding}</code>.
     */
    @NonNull
    public final AddToShoppingListLayoutBinding lyAddItems;

    /**
     * A scroll view with ID <code>nestedScrollView</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final LockableNestedScrollView nestedScrollView;

    /**
     * A recycler view with ID <code>rvMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final RecyclerView rvMealPlan;

    /**
     * A recycler view with ID <code>rvPreviousWeek</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final RecyclerView rvPreviousWeek;

    /**
     * A constraint layout with ID <code>supplement_banner</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final ConstraintLayout supplementBanner;

    /**
     * A swipe refresh layout with ID <code>swipeRefresh</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A linear layout with ID <code>topOfView</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final LinearLayoutCompat topOfView;

    /**
     * A text view with ID <code>tvAddToShopping</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final TextView tvAddToShopping;

    /**
     * A text view with ID <code>tvTitleNewMealPlan</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final TextView tvTitleNewMealPlan;

    /**
     * A view with ID <code>vBackground</code> in {@link com.mitetia.precision.eating.mealplanner.R.layout#fragment_meal_planner}.
     */
    @NonNull
    public final View vBackground;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. bind
     * passes the same root object as rootView_ and as rootView. The private field carries a
     * trailing underscore because Java cannot have two fields named rootView.
     */
    private FragmentMealPlannerBinding(@NonNull ConstraintLayout rootView_,
            @NonNull Button BTAppendDaysMealPlan, @NonNull Button BTRepeatMealPlan,
            @NonNull Button BTStartOverMealPlan, @NonNull TextView BTSuccessfullyGenerated,
            @NonNull TextView BTSuccessfullyRepeated, @NonNull TextView BTSuccessfullyRestarted,
            @NonNull Button BTgenerateNewMealPlan,
            @NonNull AdjustableConstraintLayout adjustableConstraintLayout,
            @NonNull FrameLayout introDialog, @NonNull AppCompatImageView ivBannerBackground,
            @NonNull FrameLayout layoutPreviousWeek, @NonNull LinearLayout lnAddToShopping,
            @NonNull ComponentLoadingBinding loading, @NonNull AddToShoppingListLayoutBinding lyAddItems,
            @NonNull LockableNestedScrollView nestedScrollView,
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMealPlan,
            @NonNull RecyclerView rvPreviousWeek, @NonNull ConstraintLayout supplementBanner,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayoutCompat topOfView,
            @NonNull TextView tvAddToShopping, @NonNull TextView tvTitleNewMealPlan,
            @NonNull View vBackground) {
        this.rootView_ = rootView_;
        this.BTAppendDaysMealPlan = BTAppendDaysMealPlan;
        this.BTRepeatMealPlan = BTRepeatMealPlan;
        this.BTStartOverMealPlan = BTStartOverMealPlan;
        this.BTSuccessfullyGenerated = BTSuccessfullyGenerated;
        this.BTSuccessfullyRepeated = BTSuccessfullyRepeated;
        this.BTSuccessfullyRestarted = BTSuccessfullyRestarted;
        this.BTgenerateNewMealPlan = BTgenerateNewMealPlan;
        this.adjustableConstraintLayout = adjustableConstraintLayout;
        this.introDialog = introDialog;
        this.ivBannerBackground = ivBannerBackground;
        this.layoutPreviousWeek = layoutPreviousWeek;
        this.lnAddToShopping = lnAddToShopping;
        this.loading = loading;
        this.lyAddItems = lyAddItems;
        this.nestedScrollView = nestedScrollView;
        this.rootView = rootView;
        this.rvMealPlan = rvMealPlan;
        this.rvPreviousWeek = rvPreviousWeek;
        this.supplementBanner = supplementBanner;
        this.swipeRefresh = swipeRefresh;
        this.topOfView = topOfView;
        this.tvAddToShopping = tvAddToShopping;
        this.tvTitleNewMealPlan = tvTitleNewMealPlan;
        this.vBackground = vBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container. The caller is responsible for placing getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the root gets layout params suited to it. Attaching is always
        // deferred to the explicit addView below, so bind sees the same unattached root in both
        // cases.
        View root = inflater.inflate(R.layout.fragment_meal_planner, parent, false);
        // A true attachToParent with a null parent fails at parent.addView with a
        // NullPointerException, so callers who attach must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMealPlannerBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. Every failed check breaks out of the labeled
        // block with id still holding that ID, so the message below names the first missing view
        // in this order. For example, if the first seven buttons and text views are found but
        // adjustableConstraintLayout is not, id equals R.id.adjustableConstraintLayout at the
        // throw, and the later views are never looked up.
        int id;
        missingId: {
            id = R.id.BTAppendDaysMealPlan;
            // findChildViewById searches within rootView and returns null when no view carries the
            // ID. Because it is generic, its result is cast to Button on assignment. A view with
            // this ID of an unrelated type therefore throws ClassCastException instead of breaking
            // out.
            Button BTAppendDaysMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (BTAppendDaysMealPlan == null) {
                break missingId;
            }

            id = R.id.BTRepeatMealPlan;
            // Each block repeats this pattern: id is set before the lookup, so it is already
            // correct if the lookup breaks out.
            Button BTRepeatMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (BTRepeatMealPlan == null) {
                break missingId;
            }

            id = R.id.BTStartOverMealPlan;
            Button BTStartOverMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (BTStartOverMealPlan == null) {
                break missingId;
            }

            id = R.id.BTSuccessfullyGenerated;
            TextView BTSuccessfullyGenerated = ViewBindings.findChildViewById(rootView, id);
            if (BTSuccessfullyGenerated == null) {
                break missingId;
            }

            id = R.id.BTSuccessfullyRepeated;
            TextView BTSuccessfullyRepeated = ViewBindings.findChildViewById(rootView, id);
            if (BTSuccessfullyRepeated == null) {
                break missingId;
            }

            id = R.id.BTSuccessfullyRestarted;
            TextView BTSuccessfullyRestarted = ViewBindings.findChildViewById(rootView, id);
            if (BTSuccessfullyRestarted == null) {
                break missingId;
            }

            id = R.id.BTgenerateNewMealPlan;
            Button BTgenerateNewMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (BTgenerateNewMealPlan == null) {
                break missingId;
            }

            id = R.id.adjustableConstraintLayout;
            // The layout must declare this com.custom class, or a subclass, under this ID for the
            // assignment cast to succeed.
            AdjustableConstraintLayout adjustableConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (adjustableConstraintLayout == null) {
                break missingId;
            }

            id = R.id.intro_dialog;
            // R.id keeps the underscored name intro_dialog, while the field uses the camel-case
            // introDialog.
            FrameLayout introDialog = ViewBindings.findChildViewById(rootView, id);
            if (introDialog == null) {
                break missingId;
            }

            id = R.id.iv_banner_background;
            AppCompatImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBackground == null) {
                break missingId;
            }

            id = R.id.layoutPreviousWeek;
            FrameLayout layoutPreviousWeek = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreviousWeek == null) {
                break missingId;
            }

            id = R.id.ln_addToShopping;
            LinearLayout lnAddToShopping = ViewBindings.findChildViewById(rootView, id);
            if (lnAddToShopping == null) {
                break missingId;
            }

            id = R.id.loading;
            // Looked up as a plain View because this ID marks an included layout; the typed
            // wrapper is built from it below.
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // Delegates to ComponentLoadingBinding.bind on the included root. Whatever that class
            // requires of its own layout is checked here, after the null check and before
            // lyAddItems is looked up.
            ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

            id = R.id.lyAddItems;
            View lyAddItems = ViewBindings.findChildViewById(rootView, id);
            if (lyAddItems == null) {
                break missingId;
            }
            // AddToShoppingListLayoutBinding.bind casts the included root to ConstraintLayout and
            // looks up its five children. If one is missing, it throws its own
            // NullPointerException naming that inner ID. That exception leaves this method
            // directly rather than passing through the missingId block below.
            AddToShoppingListLayoutBinding binding_lyAddItems = AddToShoppingListLayoutBinding.bind(lyAddItems);

            id = R.id.nestedScrollView;
            // LockableNestedScrollView is a com.custom class; the cast on assignment requires the
            // layout to use it under this ID.
            LockableNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The root is cast here without any lookup. This value becomes the public rootView
            // field, and the same object is cast again in the constructor call for rootView_. A
            // root that is not a ConstraintLayout throws ClassCastException here, before the
            // remaining lookups run.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.rvMealPlan;
            RecyclerView rvMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (rvMealPlan == null) {
                break missingId;
            }

            id = R.id.rvPreviousWeek;
            RecyclerView rvPreviousWeek = ViewBindings.findChildViewById(rootView, id);
            if (rvPreviousWeek == null) {
                break missingId;
            }

            id = R.id.supplement_banner;
            ConstraintLayout supplementBanner = ViewBindings.findChildViewById(rootView, id);
            if (supplementBanner == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.topOfView;
            // The view under topOfView must be a LinearLayoutCompat, not just a LinearLayout, for
            // the assignment cast to succeed.
            LinearLayoutCompat topOfView = ViewBindings.findChildViewById(rootView, id);
            if (topOfView == null) {
                break missingId;
            }

            id = R.id.tvAddToShopping;
            TextView tvAddToShopping = ViewBindings.findChildViewById(rootView, id);
            if (tvAddToShopping == null) {
                break missingId;
            }

            id = R.id.tvTitleNewMealPlan;
            TextView tvTitleNewMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNewMealPlan == null) {
                break missingId;
            }

            id = R.id.vBackground;
            // Typed as plain View, so any view class under this ID is accepted.
            View vBackground = ViewBindings.findChildViewById(rootView, id);
            if (vBackground == null) {
                break missingId;
            }

            // Reached only when every lookup and both nested binds succeed. The arguments follow
            // the constructor's parameter order: constraintLayout lands in the rootView slot,
            // while the leading cast fills rootView_.
            return new FragmentMealPlannerBinding((ConstraintLayout) rootView,
                    BTAppendDaysMealPlan, BTRepeatMealPlan, BTStartOverMealPlan,
                    BTSuccessfullyGenerated, BTSuccessfullyRepeated, BTSuccessfullyRestarted,
                    BTgenerateNewMealPlan, adjustableConstraintLayout, introDialog,
                    ivBannerBackground, layoutPreviousWeek, lnAddToShopping, binding_loading,
                    binding_lyAddItems, nestedScrollView, constraintLayout, rvMealPlan,
                    rvPreviousWeek, supplementBanner, swipeRefresh, topOfView, tvAddToShopping,
                    tvTitleNewMealPlan, vBackground);
        }
        // Reached only through a break. getResourceName converts the integer ID into its full
        // package:id/name form, so the message identifies the missing view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
