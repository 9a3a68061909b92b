/*
 * Gives typed access to the views of the no_items_layout tree: its ConstraintLayout root and two
 * TextViews, so callers do not look them up again. Both inflate overloads end in bind, which finds
 * each child by ID and either builds the instance or throws, naming the first view it could not
 * find. All fields are final, so an instance always points at the same views.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class NoItemsLayoutBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the cast root view for both, so this public field and
     * getRoot always agree.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhoops;

    private NoItemsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
            @NonNull TextView tvTitle, @NonNull TextView tvWhoops) {
        this.rootView = rootView;
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvWhoops = tvWhoops;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent,
        // which bind needs, while parent still supplies layout params; the manual addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.no_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoItemsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing ID is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWhoops;
            TextView tvWhoops = ViewBindings.findChildViewById(rootView, id);
            if (tvWhoops == null) {
                break missingId;
            }

            return new NoItemsLayoutBinding((ConstraintLayout) rootView, root, tvTitle, tvWhoops);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null; its
        // resource name has the form package:id/tvWhoops.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
