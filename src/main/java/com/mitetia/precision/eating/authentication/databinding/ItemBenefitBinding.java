/*
 * Wraps the item_benefit layout, whose root is itself a single TextView, so the binding's one
 * public field and its root are the same view. inflate builds the tree and bind wraps it without
 * any id lookup.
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

public final class ItemBenefitBinding implements ViewBinding {
    @NonNull
    public final TextView benefit;
    @NonNull
    private final TextView rootView;

    /**
     * bind passes the same object for rootView and benefit.
     */
    private ItemBenefitBinding(@NonNull TextView rootView, @NonNull TextView benefit) {
        this.rootView = rootView;
        this.benefit = benefit;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBenefitBinding bind(@NonNull View rootView) {
        // No child lookup is needed; the only check is that rootView is non-null. The cast throws
        // ClassCastException if the root is not a TextView.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new ItemBenefitBinding(textView, textView);
        }
        // Null input gets a NullPointerException naming the parameter, instead of a missing-id
        // message.
        throw new NullPointerException("rootView");
    }
}
