/*
 * Wraps a banner layout whose root is itself a TextView, so the binding holds just that root and
 * has no children to look up.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.appointment.R;

public final class FragmentAppointmentBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentAppointmentBannerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout parameters here. Setting attachToParent to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentBannerBinding bind(@NonNull View rootView) {
    // Because there are no children to check, this null test is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new FragmentAppointmentBannerBinding((TextView) rootView);
  }
}
