/*
 * Maps the coach appointments fragment layout to typed fields: a container frame, the appointments
 * list, a custom tab view and a new-appointment text. The inflate overloads create the layout and
 * pass it to bind, which resolves all four children once and throws on the first absent one. The
 * root is a ConstraintFallbackLayout, which getRoot returns each time.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;
import com.mitetia.appointment.books.CoachAppointmentsTabsView;
import com.mitetia.components.ConstraintFallbackLayout;

public final class FragmentCoachAppointmentsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvAppointments;

  /**
   * This field is typed as the module's own CoachAppointmentsTabsView, so the layout must declare
   * that exact class under R.id.tabLayoutAppointments for the field to be usable.
   */
  @NonNull
  public final CoachAppointmentsTabsView tabLayoutAppointments;

  @NonNull
  public final TextView tvNewAppointment;

  private FragmentCoachAppointmentsFragmentBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView rvAppointments,
      @NonNull CoachAppointmentsTabsView tabLayoutAppointments,
      @NonNull TextView tvNewAppointment) {
    this.rootView = rootView;
    this.container = container;
    this.rvAppointments = rvAppointments;
    this.tabLayoutAppointments = tabLayoutAppointments;
    this.tvNewAppointment = tvNewAppointment;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachAppointmentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachAppointmentsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters to the root. Attachment happens next, only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_coach_appointments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachAppointmentsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing view in the
    // order container, rvAppointments, tabLayoutAppointments, tvNewAppointment.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rvAppointments;
      RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointments == null) {
        break missingId;
      }

      id = R.id.tabLayoutAppointments;
      CoachAppointmentsTabsView tabLayoutAppointments = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAppointments == null) {
        break missingId;
      }

      id = R.id.tvNewAppointment;
      TextView tvNewAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppointment == null) {
        break missingId;
      }

      // The root must be a ConstraintFallbackLayout. Any other root type throws ClassCastException
      // even after all children are found.
      return new FragmentCoachAppointmentsFragmentBinding((ConstraintFallbackLayout) rootView,
          container, rvAppointments, tabLayoutAppointments, tvNewAppointment);
    }
    // For example, if rvAppointments is absent, id is R.id.rvAppointments, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
