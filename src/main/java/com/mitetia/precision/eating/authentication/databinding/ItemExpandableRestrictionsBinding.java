/*
 * Wraps the item_expandable_restrictions layout, whose root is an ExpandableLayout from the
 * skydoves expandablelayout library. No child views are exposed, so the binding only gives typed
 * access to the root. inflate builds the tree and optionally attaches it, and bind wraps it.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.mitetia.precision.eating.authentication.R;

public final class ItemExpandableRestrictionsBinding implements ViewBinding {
    @NonNull
    private final ExpandableLayout rootView;

    private ItemExpandableRestrictionsBinding(@NonNull ExpandableLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ExpandableLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpandableRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not turned into layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemExpandableRestrictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only builds layout params; attaching, which needs
        // a non-null parent, happens on the next lines.
        View root = inflater.inflate(R.layout.item_expandable_restrictions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableRestrictionsBinding bind(@NonNull View rootView) {
        // Only a null check and a cast; a root of another type fails with ClassCastException.
        if (rootView != null) {
            return new ItemExpandableRestrictionsBinding((ExpandableLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
