/*
 * Holds typed references to the views of the add-blood-pressure bottom sheet layout: the close
 * icon, loading spinner, save and sync controls, title, and the systolic, diastolic and time rows.
 * An instance comes either from inflate, which inflates the layout resource and passes its root to
 * bind, or from calling bind directly on a view that already holds this layout. bind resolves all
 * eleven child ids before the private constructor runs. As a result, an instance exists only when
 * every child was found, and a single missing child ends in an exception instead. getRoot hands
 * back the ConstraintLayout root for the caller to display.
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

public final class BottomSheetDialogAddBloodPressureBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once, in the private constructor. Each is non-null, because
   * bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout diastolicContainer;

  @NonNull
  public final TextView diastolicTextViewInput;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView syncDataButton;

  @NonNull
  public final LinearLayout systolicContainer;

  @NonNull
  public final TextView systolicTextViewInput;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeTextViewInput;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance. The parameters come in the same
   * alphabetical order in which bind looks the views up.
   */
  private BottomSheetDialogAddBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout diastolicContainer,
      @NonNull TextView diastolicTextViewInput, @NonNull SpinKitView loading,
      @NonNull Button saveButton, @NonNull TextView syncDataButton,
      @NonNull LinearLayout systolicContainer, @NonNull TextView systolicTextViewInput,
      @NonNull LinearLayout timeContainer, @NonNull TextView timeTextViewInput,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.diastolicContainer = diastolicContainer;
    this.diastolicTextViewInput = diastolicTextViewInput;
    this.loading = loading;
    this.saveButton = saveButton;
    this.syncDataButton = syncDataButton;
    this.systolicContainer = systolicContainer;
    this.systolicTextViewInput = systolicTextViewInput;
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
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetDialogAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes can produce matching layout params, but always
    // passes false for attaching and adds the view by hand below. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflation time
    // rather than later, on field access.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout. rootView must be a ConstraintLayout, or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static BottomSheetDialogAddBloodPressureBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.diastolicContainer;
      LinearLayout diastolicContainer = ViewBindings.findChildViewById(rootView, id);
      if (diastolicContainer == null) {
        break missingId;
      }

      id = R.id.diastolicTextViewInput;
      TextView diastolicTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (diastolicTextViewInput == null) {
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

      id = R.id.systolicContainer;
      LinearLayout systolicContainer = ViewBindings.findChildViewById(rootView, id);
      if (systolicContainer == null) {
        break missingId;
      }

      id = R.id.systolicTextViewInput;
      TextView systolicTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (systolicTextViewInput == null) {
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

      // Reached only when all eleven lookups returned non-null.
      return new BottomSheetDialogAddBloodPressureBinding((ConstraintLayout) rootView, closeImageView,
          diastolicContainer, diastolicTextViewInput, loading, saveButton, syncDataButton,
          systolicContainer, systolicTextViewInput, timeContainer, timeTextViewInput, titleTextView);
    }
    // Reached through break, with id still holding the first lookup that failed in the order
    // above. For example, if both loading and saveButton are absent, loading is checked first and
    // is the id named. getResourceName turns the int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
