/*
 * Wraps one appointment row: a ConstraintLayout root with a join-call button, two image views,
 * four text views and a divider. The inflate overloads produce the root view and hand it to bind,
 * which resolves the eight children in field order and creates the holder only if all are present.
 * A missing child stops bind with a NullPointerException that names its resource id, so a row
 * binding is never partly filled.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btJoinCall;

  @NonNull
  public final ImageView ivActions;

  @NonNull
  public final ImageView ivCoachPicture;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentDuration;

  @NonNull
  public final TextView tvCoachDescription;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final View viewDivider;

  /**
   * Private constructor; every argument has been found and null-checked by bind before it gets
   * here.
   */
  private ItemAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btJoinCall,
      @NonNull ImageView ivActions, @NonNull ImageView ivCoachPicture,
      @NonNull TextView tvAppointmentDate, @NonNull TextView tvAppointmentDuration,
      @NonNull TextView tvCoachDescription, @NonNull TextView tvCoachName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btJoinCall = btJoinCall;
    this.ivActions = ivActions;
    this.ivCoachPicture = ivCoachPicture;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentDuration = tvAppointmentDuration;
    this.tvCoachDescription = tvCoachDescription;
    this.tvCoachName = tvCoachName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this row's root; for list rows the
    // parent is normally passed only for its layout params, with attachToParent false.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    // Adding the view here requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is set before each, so the first
      // absent child is the one reported.
      id = R.id.btJoinCall;
      Button btJoinCall = ViewBindings.findChildViewById(rootView, id);
      if (btJoinCall == null) {
        break missingId;
      }

      id = R.id.ivActions;
      ImageView ivActions = ViewBindings.findChildViewById(rootView, id);
      if (ivActions == null) {
        break missingId;
      }

      id = R.id.ivCoachPicture;
      ImageView ivCoachPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachPicture == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDuration;
      TextView tvAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDuration == null) {
        break missingId;
      }

      id = R.id.tvCoachDescription;
      TextView tvCoachDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachDescription == null) {
        break missingId;
      }

      id = R.id.tvCoachName;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Looked up as a plain View, so any view class with this id satisfies the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root
      // element is of another class.
      return new ItemAppointmentBinding((ConstraintLayout) rootView, btJoinCall, ivActions,
          ivCoachPicture, tvAppointmentDate, tvAppointmentDuration, tvCoachDescription, tvCoachName,
          viewDivider);
    }
    // Runs only after a break; getResourceName gives the readable name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
