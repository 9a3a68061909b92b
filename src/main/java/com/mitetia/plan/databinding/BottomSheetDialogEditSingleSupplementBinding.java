/*
 * Binds the views of the bottom_sheet_dialog_edit_single_supplement layout: a close icon, two
 * input text views, an intake container, a progress bar and a save button, under a LinearLayout
 * root. inflate creates the tree and passes its root to bind; bind can also wrap a tree inflated
 * elsewhere. bind checks the six required children in field order and throws on the first one
 * absent, so a binding it returns is always complete.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class BottomSheetDialogEditSingleSupplementBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView frequencyTextViewInput;

  @NonNull
  public final FrameLayout intakeContainer;

  @NonNull
  public final TextView intakeDayTextViewInput;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button saveButton;

  private BottomSheetDialogEditSingleSupplementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView frequencyTextViewInput,
      @NonNull FrameLayout intakeContainer, @NonNull TextView intakeDayTextViewInput,
      @NonNull ProgressBar loading, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.frequencyTextViewInput = frequencyTextViewInput;
    this.intakeContainer = intakeContainer;
    this.intakeDayTextViewInput = intakeDayTextViewInput;
    this.loading = loading;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEditSingleSupplementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditSingleSupplementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view. If attachToParent is
    // true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_single_supplement, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditSingleSupplementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the shared throw, and the id most recently
    // assigned tells which view was missing. For example, without a loading view, closeImageView
    // through intakeDayTextViewInput are found, saveButton is never searched for, and the message
    // names the resource ending in id/loading.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.frequencyTextViewInput;
      TextView frequencyTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextViewInput == null) {
        break missingId;
      }

      id = R.id.intakeContainer;
      FrameLayout intakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (intakeContainer == null) {
        break missingId;
      }

      id = R.id.intakeDayTextViewInput;
      TextView intakeDayTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (intakeDayTextViewInput == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Only runs after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException.
      return new BottomSheetDialogEditSingleSupplementBinding((LinearLayout) rootView,
          closeImageView, frequencyTextViewInput, intakeContainer, intakeDayTextViewInput, loading,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
