/*
 * Gives typed access to the coach appointment tabs: a selected-tab indicator and the Previous and
 * Upcoming labels. inflate builds R.layout.view_coach_appointments_tabs and passes its root to
 * bind. bind looks each view up by id and throws at the first absent one. Because getRoot returns
 * a plain View, no cast is made on the root.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ViewCoachAppointmentsTabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvUpcoming;

  private ViewCoachAppointmentsTabsBinding(@NonNull View rootView,
      @NonNull View selectedIndicator, @NonNull TextView tvPrevious, @NonNull TextView tvUpcoming) {
    this.rootView = rootView;
    this.selectedIndicator = selectedIndicator;
    this.tvPrevious = tvPrevious;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachAppointmentsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachAppointmentsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is the inflated
    // layout itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_coach_appointments_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachAppointmentsTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return, so the code after it runs only after a break, when a
    // lookup found nothing.
    missingId: {
      id = R.id.selectedIndicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvUpcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // CoachAppointmentsTabsView binds itself (the layout's parent), so any View is accepted as root.
      return new ViewCoachAppointmentsTabsBinding(rootView, selectedIndicator,
          tvPrevious, tvUpcoming);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
