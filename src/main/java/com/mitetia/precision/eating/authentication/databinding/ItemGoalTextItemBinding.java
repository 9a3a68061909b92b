/*
 * Holds typed references to the views of the item_goal_text_item layout: an inner
 * ConstraintLayout, an image view and four text views, all under a ConstraintLayout root. inflate
 * builds the tree from the layout, optionally adds it to a parent, and calls bind. bind looks up
 * the six children by id in a fixed order and passes them to the private constructor. Every field
 * is final and non-null once an instance exists.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ItemGoalTextItemBinding implements ViewBinding {
    /**
     * ctItem is a ConstraintLayout found below the root. It is a separate view from rootView,
     * which is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout ctItem;
    @NonNull
    public final ImageView ivBiologicalQuestion;
    @NonNull
    public final TextView titleCategory;
    @NonNull
    public final TextView titleItem;
    @NonNull
    public final TextView tvItemValue;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the lookup order in bind and the argument list in its return
     * statement.
     */
    private ItemGoalTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctItem, @NonNull ImageView ivBiologicalQuestion, @NonNull TextView titleCategory, @NonNull TextView titleItem, @NonNull TextView tvItemValue, @NonNull TextView tvRequired) {
        this.rootView = rootView;
        this.ctItem = ctItem;
        this.ivBiologicalQuestion = ivBiologicalQuestion;
        this.titleCategory = titleCategory;
        this.titleItem = titleItem;
        this.tvItemValue = tvItemValue;
        this.tvRequired = tvRequired;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGoalTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemGoalTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout, and the parent, if any, only
        // supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goal_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the one before it found its view, so the first missing child ends
     * the walk.
     */
    @NonNull
    public static ItemGoalTextItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. Example: if ctItem, ivBiologicalQuestion and titleCategory
        // are found but titleItem is not, id is R.id.titleItem at the throw, and the message
        // carries that name.
        int id = R.id.ctItem;
        // The casts assume the views have these types; a mismatch throws ClassCastException rather
        // than the missing-view error.
        ConstraintLayout ctItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (ctItem != null) {
            id = R.id.ivBiologicalQuestion;
            ImageView ivBiologicalQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBiologicalQuestion != null) {
                id = R.id.titleCategory;
                TextView titleCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleCategory != null) {
                    id = R.id.titleItem;
                    TextView titleItem = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleItem != null) {
                        id = R.id.tvItemValue;
                        TextView tvItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvItemValue != null) {
                            id = R.id.tvRequired;
                            TextView tvRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvRequired != null) {
                                // Reached only after all six lookups succeed. The root must be a
                                // ConstraintLayout for the cast to pass.
                                return new ItemGoalTextItemBinding((ConstraintLayout) rootView, ctItem, ivBiologicalQuestion, titleCategory, titleItem, tvItemValue, tvRequired);
                            }
                        }
                    }
                }
            }
        }
        // A NullPointerException is thrown instead of returning a binding with null fields.
        // getResourceName converts the saved id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
