/*
 * Binds dialog_meal_planner to typed fields: a LinearLayout root with one Button and three
 * TextViews. Both inflate overloads funnel into bind. bind checks the four IDs in order and either
 * builds the holder or throws, naming the first ID absent from the tree.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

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

import com.mitetia.precision.eating.mealplanner.R;

public final class DialogMealPlannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btAction;

    /**
     * Declared as TextView, so the view under this ID can be any TextView, including a Button, for
     * the cast to hold.
     */
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private DialogMealPlannerBinding(@NonNull LinearLayout rootView, @NonNull Button btAction,
            @NonNull TextView btCancel, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btAction = btAction;
        this.btCancel = btCancel;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; getRoot must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only affects the root's layout params; attachment is done separately below so
        // bind sees the same root either way.
        View root = inflater.inflate(R.layout.dialog_meal_planner, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMealPlannerBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so at the throw it holds the first ID not found. For
        // example, a missing btCancel leaves R.id.btCancel, and tvDescription and tvTitle are
        // never looked up.
        int id;
        missingId: {
            id = R.id.btAction;
            Button btAction = ViewBindings.findChildViewById(rootView, id);
            if (btAction == null) {
                break missingId;
            }

            id = R.id.btCancel;
            TextView btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout as the layout's root, otherwise ClassCastException.
            return new DialogMealPlannerBinding((LinearLayout) rootView, btAction, btCancel, tvDescription, tvTitle);
        }
        // Reached only through a break; the integer ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
