/*
 * Holds typed references to the views of the add-HRV bottom sheet layout: a bpm row with its text,
 * the close icon, loading spinner, save and sync controls, the time row and the title. Both
 * inflate overloads inflate the layout resource and pass the root to bind, which may also be used
 * on an existing view. bind resolves all nine children before the private constructor runs. Every
 * field of a returned instance is therefore set, and a missing child ends in an exception.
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

public final class BottomSheetDialogAddHrvBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot; bind obtains it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and never null once an instance exists, because bind builds
   * one only after all lookups succeed.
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
   * Only bind calls this constructor; the argument order matches bind's alphabetical lookup order.
   */
  private BottomSheetDialogAddHrvBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates without a parent, so the caller attaches getRoot() itself and the root gets no
   * container layout params.
   */
  @NonNull
  public static BottomSheetDialogAddHrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddHrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, by hand. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_hrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so a missing id surfaces right after inflation.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all nine ids. A wrong root type throws
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static BottomSheetDialogAddHrvBinding bind(@NonNull View rootView) {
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

      // Reached only after all nine views were found.
      return new BottomSheetDialogAddHrvBinding((ConstraintLayout) rootView, bpmContainer,
          bpmTextViewInput, closeImageView, loading, saveButton, syncDataButton, timeContainer,
          timeTextViewInput, titleTextView);
    }
    // After a break, id names the first lookup that failed. For example, if closeImageView and
    // saveButton are both absent, closeImageView is checked earlier and is reported.
    // getResourceName converts the int into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
