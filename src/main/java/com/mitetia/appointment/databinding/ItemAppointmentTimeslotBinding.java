/*
 * Wraps a time-slot cell whose FrameLayout root holds an hour TextView and a selection indicator
 * view. bind looks up both by id, hour first, and throws naming the first missing one.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ItemAppointmentTimeslotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final View viewSelectedIndicator;

  private ItemAppointmentTimeslotBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHour,
      @NonNull View viewSelectedIndicator) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.viewSelectedIndicator = viewSelectedIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the FrameLayout root; the parent only
    // contributes layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_appointment_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentTimeslotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.viewSelectedIndicator;
      // Accepted as a plain View, so the indicator's actual widget class is not checked.
      View viewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedIndicator == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemAppointmentTimeslotBinding((FrameLayout) rootView, tvHour,
          viewSelectedIndicator);
    }
    // id holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
