/*
 * Wraps the empty-state layout, a ConstraintLayout root with a single message TextView. bind finds
 * that child by id and builds the holder, or throws a NullPointerException naming the id when it
 * is absent.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ItemCoachAppointmentsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ItemCoachAppointmentsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachAppointmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachAppointmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_appointments_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachAppointmentsEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child there is only one possible failure, so the error always names tvMessage.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemCoachAppointmentsEmptyStateBinding((ConstraintLayout) rootView, tvMessage);
    }
    // Reached only when tvMessage was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
