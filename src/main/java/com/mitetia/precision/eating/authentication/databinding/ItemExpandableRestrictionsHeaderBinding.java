/*
 * Wraps the item_expandable_restrictions_header layout, whose root is a single TextView. With no
 * child fields, the binding offers only getRoot, typed as TextView. inflate creates the tree, and
 * bind checks it and casts it.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.authentication.R;

public final class ItemExpandableRestrictionsHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemExpandableRestrictionsHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpandableRestrictionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemExpandableRestrictionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated TextView; attaching, which needs a
        // non-null parent, is done afterwards.
        View root = inflater.inflate(R.layout.item_expandable_restrictions_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableRestrictionsHeaderBinding bind(@NonNull View rootView) {
        // No id lookup is made. A null rootView throws a NullPointerException naming the
        // parameter, and a root that is not a TextView fails at the cast.
        if (rootView != null) {
            return new ItemExpandableRestrictionsHeaderBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
