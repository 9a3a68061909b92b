/*
 * Gives typed access to the children of the sk_item_swap_options layout: one ImageView and four
 * plain Views under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * the five children in a fixed order and throws naming the first one missing. The binding is built
 * only after every child is found.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class SkItemSwapOptionsBinding implements ViewBinding {
    @NonNull
    public final View image;

    /**
     * The only child typed more narrowly than View, so callers can treat it as an image without
     * casting.
     */
    @NonNull
    public final ImageView ivSwap;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View type;

    @NonNull
    public final View vContent;

    @NonNull
    public final View vContent2;

    private SkItemSwapOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View image,
            @NonNull ImageView ivSwap, @NonNull View type, @NonNull View vContent, @NonNull View vContent2) {
        this.rootView = rootView;
        this.image = image;
        this.ivSwap = ivSwap;
        this.type = type;
        this.vContent = vContent;
        this.vContent2 = vContent2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkItemSwapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkItemSwapOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind; the manual add below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sk_item_swap_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkItemSwapOptionsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        missingId: {
            // Checked in the order image, ivSwap, type, vContent, vContent2; if both type and
            // vContent are absent, the message names type.
            id = R.id.image;
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivSwap;
            ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
            if (ivSwap == null) {
                break missingId;
            }

            id = R.id.type;
            View type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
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

            // The cast happens only after all five lookups succeed, so a wrong root type throws
            // ClassCastException rather than the missing-view error.
            return new SkItemSwapOptionsBinding((ConstraintLayout) rootView, image, ivSwap, type, vContent, vContent2);
        }
        // Reached only through a break; id still holds the ID that returned null, and it is turned
        // into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
