/*
 * Wraps the item_benefit_variation layout: a LinearLayoutCompat root holding an AppCompatTextView
 * with id benefit. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * finds the text view once and stores it beside the root.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ItemBenefitVariationBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView benefit;
    @NonNull
    private final LinearLayoutCompat rootView;

    private ItemBenefitVariationBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView benefit) {
        this.rootView = rootView;
        this.benefit = benefit;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBenefitVariationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemBenefitVariationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout. A true attachToParent needs a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_benefit_variation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBenefitVariationBinding bind(@NonNull View rootView) {
        // id is kept in a variable so the error below can name it.
        int id = R.id.benefit;
        AppCompatTextView benefit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (benefit != null) {
            // The root cast requires a LinearLayoutCompat root; any other root type fails with
            // ClassCastException.
            return new ItemBenefitVariationBinding((LinearLayoutCompat) rootView, benefit);
        }
        // When the benefit view is absent, the message carries its resource name, and no binding
        // with a null field is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
