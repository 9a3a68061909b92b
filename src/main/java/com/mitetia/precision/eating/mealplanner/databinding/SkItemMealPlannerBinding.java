/*
 * Gives typed access to the children of the sk_item_meal_planner layout: four ConstraintLayout
 * containers, a title, and five families of plain Views (content, image, name, swap, type) with
 * four copies each. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves all 25 children by ID in a fixed order and stops at the first that is absent, throwing
 * with that view's resource name. The binding is built only when every lookup succeeds, and its
 * fields never change afterwards.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class SkItemMealPlannerBinding implements ViewBinding {
    /**
     * One of four containers named first through fourth; fields are declared in alphabetical
     * order, so clFourthItem comes before clSecondItem here and in bind.
     */
    @NonNull
    public final ConstraintLayout clFirstItem;

    @NonNull
    public final ConstraintLayout clFourthItem;

    @NonNull
    public final ConstraintLayout clSecondItem;

    @NonNull
    public final ConstraintLayout clThirdItem;

    /**
     * Kept private and exposed only through getRoot; unlike the no-items binding, there is no
     * public field for the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, like every child below except the four containers, so code that needs a
     * concrete widget type must cast.
     */
    @NonNull
    public final View title;

    /**
     * First of the content family; each family has an unsuffixed copy and copies suffixed 2 to 4,
     * and nothing here links any copy to a particular container.
     */
    @NonNull
    public final View vContent;

    @NonNull
    public final View vContent2;

    @NonNull
    public final View vContent3;

    @NonNull
    public final View vContent4;

    @NonNull
    public final View vImage;

    @NonNull
    public final View vImage2;

    @NonNull
    public final View vImage3;

    @NonNull
    public final View vImage4;

    @NonNull
    public final View vName;

    @NonNull
    public final View vName2;

    @NonNull
    public final View vName3;

    @NonNull
    public final View vName4;

    @NonNull
    public final View vSwap;

    @NonNull
    public final View vSwap2;

    @NonNull
    public final View vSwap3;

    @NonNull
    public final View vSwap4;

    @NonNull
    public final View vType;

    @NonNull
    public final View vType2;

    @NonNull
    public final View vType3;

    @NonNull
    public final View vType4;

    /**
     * Private, so instances come only from bind, which has already checked that the 25 child
     * arguments are non-null; rootView is the 26th argument and the only one not checked.
     */
    private SkItemMealPlannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFirstItem,
            @NonNull ConstraintLayout clFourthItem, @NonNull ConstraintLayout clSecondItem,
            @NonNull ConstraintLayout clThirdItem, @NonNull View title, @NonNull View vContent,
            @NonNull View vContent2, @NonNull View vContent3, @NonNull View vContent4, @NonNull View vImage,
            @NonNull View vImage2, @NonNull View vImage3, @NonNull View vImage4, @NonNull View vName,
            @NonNull View vName2, @NonNull View vName3, @NonNull View vName4, @NonNull View vSwap,
            @NonNull View vSwap2, @NonNull View vSwap3, @NonNull View vSwap4, @NonNull View vType,
            @NonNull View vType2, @NonNull View vType3, @NonNull View vType4) {
        this.rootView = rootView;
        this.clFirstItem = clFirstItem;
        this.clFourthItem = clFourthItem;
        this.clSecondItem = clSecondItem;
        this.clThirdItem = clThirdItem;
        this.title = title;
        this.vContent = vContent;
        this.vContent2 = vContent2;
        this.vContent3 = vContent3;
        this.vContent4 = vContent4;
        this.vImage = vImage;
        this.vImage2 = vImage2;
        this.vImage3 = vImage3;
        this.vImage4 = vImage4;
        this.vName = vName;
        this.vName2 = vName2;
        this.vName3 = vName3;
        this.vName4 = vName4;
        this.vSwap = vSwap;
        this.vSwap2 = vSwap2;
        this.vSwap3 = vSwap3;
        this.vSwap4 = vSwap4;
        this.vType = vType;
        this.vType2 = vType2;
        this.vType3 = vType3;
        this.vType4 = vType4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object passed to bind, cast once at construction.
        return rootView;
    }

    @NonNull
    public static SkItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached; the
        // caller must add it to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root, which
        // bind needs; adding it by hand below keeps attaching optional but requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sk_item_meal_planner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkItemMealPlannerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        missingId: {
            // Lookups run in alphabetical field order, not container order; a layout missing both
            // vImage2 and vType stops at vImage2 and reports only that view, because it is checked
            // first.
            id = R.id.clFirstItem;
            ConstraintLayout clFirstItem = ViewBindings.findChildViewById(rootView, id);
            if (clFirstItem == null) {
                break missingId;
            }

            id = R.id.clFourthItem;
            ConstraintLayout clFourthItem = ViewBindings.findChildViewById(rootView, id);
            if (clFourthItem == null) {
                break missingId;
            }

            id = R.id.clSecondItem;
            ConstraintLayout clSecondItem = ViewBindings.findChildViewById(rootView, id);
            if (clSecondItem == null) {
                break missingId;
            }

            id = R.id.clThirdItem;
            ConstraintLayout clThirdItem = ViewBindings.findChildViewById(rootView, id);
            if (clThirdItem == null) {
                break missingId;
            }

            // Only title is checked between the containers and the view families; if it is
            // missing, none of the 20 family lookups run.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vContent;
            View vContent = ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) {
                break missingId;
            }

            id = R.id.vContent2;
            View vContent2 = ViewBindings.findChildViewById(rootView, id);
            if (vContent2 == null) {
                break missingId;
            }

            id = R.id.vContent3;
            View vContent3 = ViewBindings.findChildViewById(rootView, id);
            if (vContent3 == null) {
                break missingId;
            }

            id = R.id.vContent4;
            View vContent4 = ViewBindings.findChildViewById(rootView, id);
            if (vContent4 == null) {
                break missingId;
            }

            id = R.id.vImage;
            View vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vImage2;
            View vImage2 = ViewBindings.findChildViewById(rootView, id);
            if (vImage2 == null) {
                break missingId;
            }

            id = R.id.vImage3;
            View vImage3 = ViewBindings.findChildViewById(rootView, id);
            if (vImage3 == null) {
                break missingId;
            }

            id = R.id.vImage4;
            View vImage4 = ViewBindings.findChildViewById(rootView, id);
            if (vImage4 == null) {
                break missingId;
            }

            id = R.id.vName;
            View vName = ViewBindings.findChildViewById(rootView, id);
            if (vName == null) {
                break missingId;
            }

            id = R.id.vName2;
            View vName2 = ViewBindings.findChildViewById(rootView, id);
            if (vName2 == null) {
                break missingId;
            }

            id = R.id.vName3;
            View vName3 = ViewBindings.findChildViewById(rootView, id);
            if (vName3 == null) {
                break missingId;
            }

            id = R.id.vName4;
            View vName4 = ViewBindings.findChildViewById(rootView, id);
            if (vName4 == null) {
                break missingId;
            }

            id = R.id.vSwap;
            View vSwap = ViewBindings.findChildViewById(rootView, id);
            if (vSwap == null) {
                break missingId;
            }

            id = R.id.vSwap2;
            View vSwap2 = ViewBindings.findChildViewById(rootView, id);
            if (vSwap2 == null) {
                break missingId;
            }

            id = R.id.vSwap3;
            View vSwap3 = ViewBindings.findChildViewById(rootView, id);
            if (vSwap3 == null) {
                break missingId;
            }

            id = R.id.vSwap4;
            View vSwap4 = ViewBindings.findChildViewById(rootView, id);
            if (vSwap4 == null) {
                break missingId;
            }

            // The type family is checked last, so a missing vType4 is reported only when the other
            // 24 children are present.
            id = R.id.vType;
            View vType = ViewBindings.findChildViewById(rootView, id);
            if (vType == null) {
                break missingId;
            }

            id = R.id.vType2;
            View vType2 = ViewBindings.findChildViewById(rootView, id);
            if (vType2 == null) {
                break missingId;
            }

            id = R.id.vType3;
            View vType3 = ViewBindings.findChildViewById(rootView, id);
            if (vType3 == null) {
                break missingId;
            }

            id = R.id.vType4;
            View vType4 = ViewBindings.findChildViewById(rootView, id);
            if (vType4 == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeed; rootView is cast only here, so a root that
            // is not a ConstraintLayout fails with ClassCastException after every child has been
            // found, not before.
            return new SkItemMealPlannerBinding((ConstraintLayout) rootView, clFirstItem, clFourthItem, clSecondItem, clThirdItem, title, vContent, vContent2, vContent3, vContent4, vImage, vImage2, vImage3, vImage4, vName, vName2, vName3, vName4, vSwap, vSwap2, vSwap3, vSwap4, vType, vType2, vType3, vType4);
        }
        // Reached only through a break; id holds the last ID tried, so a missing vSwap3 gives a
        // message ending in a name of the form package:id/vSwap3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
