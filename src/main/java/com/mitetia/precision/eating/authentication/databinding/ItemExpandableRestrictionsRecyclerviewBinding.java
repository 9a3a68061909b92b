/*
 * Wraps the item_expandable_restrictions_recyclerview layout, whose root is itself a RecyclerView.
 * bind stores that one view twice, as the private root and as the public recyclerView field. Both
 * refer to the same object, so an adapter or layout manager set through either is seen through the
 * other.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.authentication.R;

public final class ItemExpandableRestrictionsRecyclerviewBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final RecyclerView rootView;

    private ItemExpandableRestrictionsRecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpandableRestrictionsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemExpandableRestrictionsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the RecyclerView take layout params from the
        // parent while root stays the RecyclerView. The addView call below needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_expandable_restrictions_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableRestrictionsRecyclerviewBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // No lookup is needed because the only exposed view is the root; a root of another
            // type fails with ClassCastException.
            RecyclerView recyclerView = (RecyclerView) rootView;
            return new ItemExpandableRestrictionsRecyclerviewBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
