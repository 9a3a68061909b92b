/*
 * Maps the call-state panel to typed fields: a spinner animation plus title and subtitle texts.
 * The panel is either inflated on its own or bound from an existing view.
 * ActivityAppointmentVideoCallBinding.bind calls bind here on its included panel, so a missing
 * child in this panel surfaces through that screen's binding as well.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.appointment.R;

public final class ComponentCallStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView subtitleState;

  @NonNull
  public final TextView titleState;

  private ComponentCallStateBinding(@NonNull LinearLayout rootView, @NonNull SpinKitView loading,
      @NonNull TextView subtitleState, @NonNull TextView titleState) {
    this.rootView = rootView;
    this.loading = loading;
    this.subtitleState = subtitleState;
    this.titleState = titleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCallStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCallStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout parameters without attaching it.
    // Attachment happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_call_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCallStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a break id names the missing view. loading is
    // checked first, then subtitleState, then titleState.
    missingId: {
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.subtitleState;
      TextView subtitleState = ViewBindings.findChildViewById(rootView, id);
      if (subtitleState == null) {
        break missingId;
      }

      id = R.id.titleState;
      TextView titleState = ViewBindings.findChildViewById(rootView, id);
      if (titleState == null) {
        break missingId;
      }

      // The cast requires the panel's root to be a LinearLayout.
      return new ComponentCallStateBinding((LinearLayout) rootView, loading, subtitleState,
          titleState);
    }
    // For example, if titleState is missing, the exception message ends with the resource name of
    // R.id.titleState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
