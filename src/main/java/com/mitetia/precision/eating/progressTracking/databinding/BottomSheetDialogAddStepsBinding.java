/*
 * Holds typed references to the views of the add-steps bottom sheet layout: the close icon,
 * loading spinner, save button, steps row and text, sync control, time row and title. inflate
 * builds the views from the layout resource and passes the root to bind, and bind can also be
 * applied to an existing view with this layout. bind checks all nine child ids before the private
 * constructor runs. Every field of a returned instance is therefore present, while a missing child
 * ends in an exception.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.progressTracking.R;

public final class BottomSheetDialogAddStepsBinding implements ViewBinding {
  /**
   * Root of the layout, private and reachable through getRoot; bind casts its argument to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null whenever an instance exists, because the constructor runs
   * only after all lookups in bind succeed.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final TextView stepsTextViewInput;

  @NonNull
  public final TextView syncDataButton;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeTextViewInput;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind can call this; the parameters follow bind's alphabetical lookup order.
   */
  private BottomSheetDialogAddStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull SpinKitView loading, @NonNull Button saveButton,
      @NonNull LinearLayout stepsContainer, @NonNull TextView stepsTextViewInput,
      @NonNull TextView syncDataButton, @NonNull LinearLayout timeContainer,
      @NonNull TextView timeTextViewInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.loading = loading;
    this.saveButton = saveButton;
    this.stepsContainer = stepsContainer;
    this.stepsTextViewInput = stepsTextViewInput;
    this.syncDataButton = syncDataButton;
    this.timeContainer = timeContainer;
    this.timeTextViewInput = timeTextViewInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no container layout params; the
   * caller adds getRoot() itself.
   */
  @NonNull
  public static BottomSheetDialogAddStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate path ends in bind, so required ids are checked immediately.
    return bind(root);
  }

  /**
   * Works on any view holding this layout. A root that is not a ConstraintLayout throws
   * ClassCastException at the cast before the constructor.
   */
  @NonNull
  public static BottomSheetDialogAddStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      LinearLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.stepsTextViewInput;
      TextView stepsTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (stepsTextViewInput == null) {
        break missingId;
      }

      id = R.id.syncDataButton;
      TextView syncDataButton = ViewBindings.findChildViewById(rootView, id);
      if (syncDataButton == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeTextViewInput;
      TextView timeTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (timeTextViewInput == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new BottomSheetDialogAddStepsBinding((ConstraintLayout) rootView, closeImageView,
          loading, saveButton, stepsContainer, stepsTextViewInput, syncDataButton, timeContainer,
          timeTextViewInput, titleTextView);
    }
    // Reached by break, with id holding the first lookup that returned null. For example, if
    // stepsContainer and timeContainer are both missing, stepsContainer comes first in the order
    // and is reported. getResourceName gives the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
