/*
 * Binds a confirmation layout whose ConstraintLayout root holds two action views, a title and a
 * subtitle. Both inflate overloads end in bind, which finds button_1, button_2, subtitle and title
 * in that order. If any one is missing, bind throws with that view's resource name instead of
 * returning.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class WeightConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button1;

    /**
     * Typed TextView rather than Button. It still accepts a click listener, since that belongs to
     * View.
     */
    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private WeightConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
            @NonNull TextView button2, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeightConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the inflater returns this layout's own
        // root. With attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.weight_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves all four children before constructing anything, so a returned binding never holds a
     * null field.
     */
    @NonNull
    public static WeightConfirmBinding bind(@NonNull View rootView) {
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

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // title is checked last. If subtitle and title are both absent, only subtitle is
            // reported.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, and it throws
            // ClassCastException otherwise.
            return new WeightConfirmBinding((ConstraintLayout) rootView, button1, button2, subtitle,
                    title);
        }
        // The numeric id is turned into its package:type/entry name so the exception shows which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
