/*
 * Binds the middle variant of the water-intake column, inflated from water_intake_column_middle.
 * It exposes the same dayName and seekBar fields and looks them up by the same ids in the same
 * order as the other column binding. The two classes share no type beyond ViewBinding, so code
 * must name the class it is working with.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class WaterIntakeColumnMiddleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dayName;

    @NonNull
    public final SeekBar seekBar;

    private WaterIntakeColumnMiddleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dayName, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.dayName = dayName;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaterIntakeColumnMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are ignored and the column is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaterIntakeColumnMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the returned view is the column root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.water_intake_column_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks dayName before seek_bar. If both are absent, only dayName is reported, because the
     * first break skips the second lookup.
     */
    @NonNull
    public static WaterIntakeColumnMiddleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.dayName;
            TextView dayName = ViewBindings.findChildViewById(rootView, id);
            if (dayName == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new WaterIntakeColumnMiddleBinding((ConstraintLayout) rootView, dayName, seekBar);
        }
        // Converts the failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
