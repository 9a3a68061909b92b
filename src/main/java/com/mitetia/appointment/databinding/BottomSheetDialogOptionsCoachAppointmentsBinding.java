/*
 * Maps the coach-appointments options bottom sheet to typed fields: the cancel and close texts, a
 * close image, a description text and a divider. Either inflate overload creates the layout and
 * passes it to bind, which looks up all five children once and throws if any is absent. After that
 * the binding only returns the same LinearLayout root and the same child references.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class BottomSheetDialogOptionsCoachAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView close;

  /**
   * The field is found under R.id.close_image.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView description;

  /**
   * The divider is kept as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View viewDivider;

  private BottomSheetDialogOptionsCoachAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView close, @NonNull ImageView closeImage,
      @NonNull TextView description, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.closeImage = closeImage;
    this.description = description;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOptionsCoachAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOptionsCoachAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only provides layout parameters. With
    // attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_options_coach_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOptionsCoachAppointmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns its id first, so breaking out of this block leaves id set to the first
    // missing view in the order cancel, close, close_image, description, viewDivider.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetDialogOptionsCoachAppointmentsBinding((LinearLayout) rootView, cancel,
          close, closeImage, description, viewDivider);
    }
    // For example, if the description view is absent, id is R.id.description here, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
