/*
 * Binds a water-intake column whose ConstraintLayout root holds a day label and a SeekBar. Both
 * inflate overloads pass the new view to bind. bind finds dayName and then seek_bar, and it fails
 * with the resource name of the first one missing. The two resulting fields give direct access to
 * both widgets.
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

public final class WaterIntakeColumnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dayName;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Private, so instances come only from bind after both children are found.
     */
    private WaterIntakeColumnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayName,
            @NonNull SeekBar seekBar) {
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
    public static WaterIntakeColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaterIntakeColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the inflater returns the column root
        // itself. addView then attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.water_intake_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when both children exist and rootView is a ConstraintLayout; otherwise the
     * cast in the return throws ClassCastException.
     */
    @NonNull
    public static WaterIntakeColumnBinding bind(@NonNull View rootView) {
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

            return new WaterIntakeColumnBinding((ConstraintLayout) rootView, dayName, seekBar);
        }
        // id still holds the lookup that failed, so the message names dayName or seek_bar
        // accordingly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
