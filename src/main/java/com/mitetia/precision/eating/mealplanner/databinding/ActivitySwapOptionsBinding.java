/*
 * Binds the activity_swap_options layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the tab layout, toolbar, divider view and
 * ViewPager2 by ID and stores them with the root in an immutable holder. A root that lacks any of
 * the four IDs fails the same way on both paths.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.mealplanner.R;

public final class ActivitySwapOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabTitles;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vDivider;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivitySwapOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabTitles, @NonNull Toolbar toolbar, @NonNull View vDivider,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabTitles = tabTitles;
        this.toolbar = toolbar;
        this.vDivider = vDivider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwapOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params suited to it. Attaching is always
        // left to the explicit addView below, so bind receives the same unattached root either
        // way.
        View root = inflater.inflate(R.layout.activity_swap_options, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwapOptionsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. A failed check breaks out with id still set, so the
        // exception names the first missing view in lookup order. For example, if tabTitles is
        // found but toolbar is not, id is R.id.toolbar at the throw.
        int id;
        missingId: {
            id = R.id.tabTitles;
            TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
            if (tabTitles == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new ActivitySwapOptionsBinding((ConstraintLayout) rootView, tabTitles, toolbar,
                    vDivider, viewPager);
        }
        // Reached only through a break. getResourceName turns the integer ID into its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
