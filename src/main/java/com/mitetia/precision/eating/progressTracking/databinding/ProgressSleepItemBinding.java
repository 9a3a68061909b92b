/*
 * Gives typed access to the progress_sleep_item layout: a ConstraintLayout root with date,
 * hours-and-minutes and progress text views. The view comes from inflate or from the caller and
 * goes through bind, which resolves the three children in order and only then builds the binding.
 * getRoot returns the same root view that bind received.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ProgressSleepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateInput;

  @NonNull
  public final TextView hoursAndMinuteInput;

  @NonNull
  public final TextView progressInput;

  /**
   * Private, so bind is the only way to obtain an instance, and the non-null contract of the
   * fields rests on bind's checks.
   */
  private ProgressSleepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateInput, @NonNull TextView hoursAndMinuteInput,
      @NonNull TextView progressInput) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.hoursAndMinuteInput = hoursAndMinuteInput;
    this.progressInput = progressInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSleepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_sleep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSleepItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: a break skips the constructor call and falls to
    // the code after the block, with id still set to the failed lookup.
    missingId: {
      id = R.id.dateInput;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.hoursAndMinuteInput;
      TextView hoursAndMinuteInput = ViewBindings.findChildViewById(rootView, id);
      if (hoursAndMinuteInput == null) {
        break missingId;
      }

      id = R.id.progressInput;
      TextView progressInput = ViewBindings.findChildViewById(rootView, id);
      if (progressInput == null) {
        break missingId;
      }

      return new ProgressSleepItemBinding((ConstraintLayout) rootView, dateInput,
          hoursAndMinuteInput, progressInput);
    }
    // The exception is thrown instead of returning null, so a layout whose child IDs no longer
    // match these constants fails the first time a row is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
