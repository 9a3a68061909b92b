/*
 * Wraps the favorited_fragment layout, whose FrameLayout root is the only view held. bind does no
 * ID lookups and cannot fail for a missing child.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.mealplanner.R;

public final class FavoritedFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FavoritedFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoritedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoritedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params; attaching happens below, and a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.favorited_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoritedFragmentBinding bind(@NonNull View rootView) {
        // With no IDs to check, this explicit null test is the only failure path besides the cast.
        // A null root throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, otherwise ClassCastException.
        return new FavoritedFragmentBinding((FrameLayout) rootView);
    }
}
