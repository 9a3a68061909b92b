/*
 * Holds typed references to the views of the add-cardiovascular bottom sheet layout: the bpm row
 * and its text, the close icon, loading spinner, save and sync controls, the time row and the
 * title. inflate turns the layout resource into views and always finishes in bind. bind can also
 * be called on an existing view that holds the same layout. bind checks all nine child ids before
 * calling the private constructor, so a returned instance has every field set, and any missing
 * child throws instead.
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

public final class BottomSheetDialogAddCardiovascularBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot; it comes from the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once built, since the constructor is called only after
   * every lookup succeeded.
   */
  @NonNull
  public final LinearLayout bpmContainer;

  @NonNull
  public final TextView bpmTextViewInput;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView syncDataButton;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeTextViewInput;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private constructor; its parameters follow the alphabetical lookup order used in bind.
   */
  private BottomSheetDialogAddCardiovascularBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bpmContainer, @NonNull TextView bpmTextViewInput,
      @NonNull ImageView closeImageView, @NonNull SpinKitView loading, @NonNull Button saveButton,
      @NonNull TextView syncDataButton, @NonNull LinearLayout timeContainer,
      @NonNull TextView timeTextViewInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bpmContainer = bpmContainer;
    this.bpmTextViewInput = bpmTextViewInput;
    this.closeImageView = closeImageView;
    this.loading = loading;
    this.saveButton = saveButton;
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
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static BottomSheetDialogAddCardiovascularBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddCardiovascularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards by hand. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_cardiovascular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required ids are verified here on both inflate paths.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView has to be a ConstraintLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static BottomSheetDialogAddCardiovascularBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bpmContainer;
      LinearLayout bpmContainer = ViewBindings.findChildViewById(rootView, id);
      if (bpmContainer == null) {
        break missingId;
      }

      id = R.id.bpmTextViewInput;
      TextView bpmTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (bpmTextViewInput == null) {
        break missingId;
      }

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

      // Only reached when all nine lookups found their view.
      return new BottomSheetDialogAddCardiovascularBinding((ConstraintLayout) rootView, bpmContainer,
          bpmTextViewInput, closeImageView, loading, saveButton, syncDataButton, timeContainer,
          timeTextViewInput, titleTextView);
    }
    // id holds the first failing lookup in the order above. For example, if bpmContainer and
    // timeContainer are both missing, bpmContainer comes first and is the one reported.
    // getResourceName turns that int into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
