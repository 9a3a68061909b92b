/*
 * Binds bottom_sheet_new_meal_plan to typed fields: a LinearLayout root holding one Button and two
 * TextViews. Both inflate overloads end in bind. bind resolves the three views by ID in a fixed
 * order and throws, naming the first one missing, before any holder is built.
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

public final class BottomSheetNewMealPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGenerateNewMealPlan;

    /**
     * Typed as TextView, so the view under this ID may be a TextView or any subclass of it, Button
     * included, for the assignment cast to succeed.
     */
    @NonNull
    public final TextView btnRepeatMealPlan;

    @NonNull
    public final TextView message;

    private BottomSheetNewMealPlanBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnGenerateNewMealPlan, @NonNull TextView btnRepeatMealPlan,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.btnGenerateNewMealPlan = btnGenerateNewMealPlan;
        this.btnRepeatMealPlan = btnRepeatMealPlan;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetNewMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetNewMealPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens in the explicit addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_new_meal_plan, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetNewMealPlanBinding bind(@NonNull View rootView) {
        // Left holding the ID of the failed lookup when a break fires. For example, a missing
        // message view leaves R.id.message here.
        int id;
        missingId: {
            id = R.id.btnGenerateNewMealPlan;
            Button btnGenerateNewMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnGenerateNewMealPlan == null) {
                break missingId;
            }

            id = R.id.btnRepeatMealPlan;
            TextView btnRepeatMealPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeatMealPlan == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the top of the layout, otherwise
            // ClassCastException.
            return new BottomSheetNewMealPlanBinding((LinearLayout) rootView,
                    btnGenerateNewMealPlan, btnRepeatMealPlan, message);
        }
        // Reached only by a break; getResourceName turns the integer into the full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
