/*
 * Binds the time_exercise_dialog layout: a ConstraintLayout root with a save button, a TimePicker,
 * a close image and two TextViews. bind looks these up by id and returns an instance only when all
 * five are found. Otherwise it throws, naming the first missing id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class TimeExerciseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * Typed as TimePicker, so the view under clNumberPickers must be a TimePicker or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TimePicker clNumberPickers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  private TimeExerciseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSave, @NonNull TimePicker clNumberPickers,
      @NonNull ImageView ivClose, @NonNull TextView tvDescription, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.clNumberPickers = clNumberPickers;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeExerciseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeExerciseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view, with parent used only for
    // layout params. Attaching by hand afterwards requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.time_exercise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeExerciseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow declaration order, each setting id first. If btSave is found and
    // clNumberPickers is not, the break leaves id at R.id.clNumberPickers, and the last three
    // views are not searched.
    missingId: {
      id = R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.clNumberPickers;
      // The generic lookup result is checked against TimePicker on assignment; a wrong view type
      // here throws before any null check.
      TimePicker clNumberPickers = ViewBindings.findChildViewById(rootView, id);
      if (clNumberPickers == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast requires a
      // ConstraintLayout.
      return new TimeExerciseDialogBinding((ConstraintLayout) rootView, btSave, clNumberPickers,
          ivClose, tvDescription, tvTime);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
