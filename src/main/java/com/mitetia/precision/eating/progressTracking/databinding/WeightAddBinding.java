/*
 * Binds the weight-entry layout, which has a LinearLayout root containing two action views, a
 * Material text field pair and a date label. bind looks them up in the order button_1, button_2,
 * text_input_edit_text, textInputLayout, weight_date, and stops at the first one missing. The five
 * resulting fields are the only handles a caller gets to those views.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class WeightAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button1;

    /**
     * Typed TextView, not Button, so only TextView methods are reachable here. Click listeners can
     * still be set because setOnClickListener belongs to View.
     */
    @NonNull
    public final TextView button2;

    /**
     * The edit text and its TextInputLayout are separate fields, so the entered text and the
     * layout's hint or error each go through their own reference.
     */
    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextView weightDate;

    private WeightAddBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
            @NonNull TextView button2, @NonNull TextInputEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout, @NonNull TextView weightDate) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.weightDate = weightDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are ignored and nothing is attached.
     */
    @NonNull
    public static WeightAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the item root, not the parent, is returned; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.weight_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only if all five views are found and rootView is a LinearLayout.
     */
    @NonNull
    public static WeightAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.button_1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button_2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // Lookups go by resource id, and the ids mix underscore and camel-case forms, so each
            // must match the layout exactly regardless of the field name.
            id = R.id.text_input_edit_text;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.weight_date;
            TextView weightDate = ViewBindings.findChildViewById(rootView, id);
            if (weightDate == null) {
                break missingId;
            }

            return new WeightAddBinding((LinearLayout) rootView, button1, button2,
                    textInputEditText, textInputLayout, weightDate);
        }
        // id still refers to the lookup that failed, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
