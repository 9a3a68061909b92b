/*
 * Holds typed references to the views of the add-sleep bottom sheet layout: the close icon,
 * duration row and text, loading spinner, save and sync controls, the time row and the title.
 * inflate produces the views from the layout resource and then calls bind, which also works on a
 * view already holding this layout. bind looks up all nine children before the private
 * constructor. So an instance is returned only when all of them exist, and otherwise a
 * NullPointerException names the first missing one.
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

public final class BottomSheetDialogAddSleepBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot and filled through bind's ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null in any instance, since construction happens only
   * after every lookup in bind succeeded.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationTextViewInput;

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
   * Private; the parameters are in the same alphabetical order as the lookups in bind.
   */
  private BottomSheetDialogAddSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout durationContainer,
      @NonNull TextView durationTextViewInput, @NonNull SpinKitView loading,
      @NonNull Button saveButton, @NonNull TextView syncDataButton,
      @NonNull LinearLayout timeContainer, @NonNull TextView timeTextViewInput,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.durationContainer = durationContainer;
    this.durationTextViewInput = durationTextViewInput;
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
   * Passes a null parent and no attachment, so the caller must place getRoot() in a hierarchy, and
   * the root gets no container layout params.
   */
  @NonNull
  public static BottomSheetDialogAddSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, letting parent supply layout params, then attaches manually if
    // asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads check the required ids here.
    return bind(root);
  }

  /**
   * Can rebind a view inflated elsewhere. The root must be a ConstraintLayout, or the
   * constructor-call cast throws ClassCastException.
   */
  @NonNull
  public static BottomSheetDialogAddSleepBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.durationContainer;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.durationTextViewInput;
      TextView durationTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (durationTextViewInput == null) {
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

      // Runs only when all nine lookups returned a view.
      return new BottomSheetDialogAddSleepBinding((ConstraintLayout) rootView, closeImageView,
          durationContainer, durationTextViewInput, loading, saveButton, syncDataButton,
          timeContainer, timeTextViewInput, titleTextView);
    }
    // After a break, id is the first missing view in lookup order. For example, if
    // durationTextViewInput and titleTextView are both absent, durationTextViewInput is found
    // missing first and is named. getResourceName renders the int as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
