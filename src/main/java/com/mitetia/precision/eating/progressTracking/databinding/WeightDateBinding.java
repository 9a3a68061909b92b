/*
 * Binds a date-picking layout with a LinearLayout root. The root holds a CalendarView, cancel and
 * done labels, and two labels for the date and the year. bind finds calendar, calendar_cancel,
 * calendar_date, calendar_done and calendar_year in that order. It returns a binding only when all
 * five exist, and otherwise throws with the name of the first one missing.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class WeightDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The platform CalendarView, through which a caller reads or sets the selected date and
     * registers a date-change listener.
     */
    @NonNull
    public final CalendarView calendar;

    /**
     * The cancel and done controls are TextViews, so any click handling is attached through View's
     * listener methods.
     */
    @NonNull
    public final TextView calendarCancel;

    @NonNull
    public final TextView calendarDate;

    @NonNull
    public final TextView calendarDone;

    @NonNull
    public final TextView calendarYear;

    private WeightDateBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendar,
            @NonNull TextView calendarCancel, @NonNull TextView calendarDate,
            @NonNull TextView calendarDone, @NonNull TextView calendarYear) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.calendarCancel = calendarCancel;
        this.calendarDate = calendarDate;
        this.calendarDone = calendarDone;
        this.calendarYear = calendarYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are ignored and the picker is left
     * unattached.
     */
    @NonNull
    public static WeightDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the returned view is the picker root.
        // Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.weight_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup depends on the previous one succeeding. A null result breaks out at once and
     * leaves id naming the view that was not found.
     */
    @NonNull
    public static WeightDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // For example, if calendar_date is absent, calendar and calendar_cancel are found and
            // id stays R.id.calendar_date. The lookups for calendar_done and calendar_year then
            // never run.
            id = R.id.calendar;
            CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.calendar_cancel;
            TextView calendarCancel = ViewBindings.findChildViewById(rootView, id);
            if (calendarCancel == null) {
                break missingId;
            }

            id = R.id.calendar_date;
            TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
            if (calendarDate == null) {
                break missingId;
            }

            id = R.id.calendar_done;
            TextView calendarDone = ViewBindings.findChildViewById(rootView, id);
            if (calendarDone == null) {
                break missingId;
            }

            id = R.id.calendar_year;
            TextView calendarYear = ViewBindings.findChildViewById(rootView, id);
            if (calendarYear == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, and it throws ClassCastException
            // otherwise.
            return new WeightDateBinding((LinearLayout) rootView, calendar, calendarCancel,
                    calendarDate, calendarDone, calendarYear);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
