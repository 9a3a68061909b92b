/*
 * Wraps the no-appointments layout, a LinearLayout root holding one TextView for starting a new
 * appointment. bind finds that child by id and either returns the holder or throws naming the
 * missing id.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ItemCoachAppointmentsNoAppointmentsScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewAppointment;

  private ItemCoachAppointmentsNoAppointmentsScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewAppointment) {
    this.rootView = rootView;
    this.tvNewAppointment = tvNewAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachAppointmentsNoAppointmentsScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachAppointmentsNoAppointmentsScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the method can return the layout root; attaching to parent, when
    // asked, is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_coach_appointments_no_appointments_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachAppointmentsNoAppointmentsScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so the id must be on a descendant, not on the
      // root element.
      id = R.id.tvNewAppointment;
      TextView tvNewAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppointment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemCoachAppointmentsNoAppointmentsScheduleBinding((LinearLayout) rootView,
          tvNewAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
