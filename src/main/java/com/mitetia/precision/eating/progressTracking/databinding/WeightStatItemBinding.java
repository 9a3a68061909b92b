/*
 * Binds one weight-history row, whose root is a SwipeRevealLayout holding delete, date and weight
 * text views. bind finds btDelete and date, takes the swipe layout from the root itself, and then
 * finds weight. It fails on the first child that is missing.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class WeightStatItemBinding implements ViewBinding {
    /**
     * rootView and swipeLayout end up referring to the same object, so either can be used to
     * control the swipe state.
     */
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final TextView btDelete;

    @NonNull
    public final TextView date;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final TextView weight;

    private WeightStatItemBinding(@NonNull SwipeRevealLayout rootView, @NonNull TextView btDelete,
            @NonNull TextView date, @NonNull SwipeRevealLayout swipeLayout,
            @NonNull TextView weight) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.date = date;
        this.swipeLayout = swipeLayout;
        this.weight = weight;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeightStatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightStatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the returned view is the row root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.weight_stat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when btDelete, date and weight are all found and rootView is a
     * SwipeRevealLayout.
     */
    @NonNull
    public static WeightStatItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btDelete;
            TextView btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The swipe layout is the root itself, so it is taken by a cast rather than looked up
            // and cannot be reported missing. A root of another type throws ClassCastException
            // here.
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

            // If weight is absent, id is left as R.id.weight, because the cast above leaves id
            // unchanged.
            id = R.id.weight;
            TextView weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            return new WeightStatItemBinding((SwipeRevealLayout) rootView, btDelete, date,
                    swipeLayout, weight);
        }
        // Names the missing child, which is btDelete, date or weight, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
