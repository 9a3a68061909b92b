/*
 * Binds the views of the bottom_sheet_dialog_add_to_my_day layout to typed fields. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and always finish in bind. bind
 * looks up every required child by id, in a fixed order, and throws NullPointerException naming
 * the first id that is missing. As a result, an instance only ever exists with all ten views
 * present.
 */
package com.mitetia.addmyday.databinding;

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

import com.mitetia.addmyday.R;

public final class BottomSheetDialogAddToMyDayBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout dayOfWeekContainer;

  @NonNull
  public final TextView dayOfWeekTextViewInput;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final TextView descriptionTextViewInput;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final FrameLayout timeContainer;

  @NonNull
  public final TextView timeTextViewInput;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances are created only by bind, after every view has been checked for null.
   */
  private BottomSheetDialogAddToMyDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout dayOfWeekContainer,
      @NonNull TextView dayOfWeekTextViewInput, @NonNull FrameLayout descriptionContainer,
      @NonNull TextView descriptionTextViewInput, @NonNull ProgressBar loading,
      @NonNull Button saveButton, @NonNull FrameLayout timeContainer,
      @NonNull TextView timeTextViewInput, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.dayOfWeekContainer = dayOfWeekContainer;
    this.dayOfWeekTextViewInput = dayOfWeekTextViewInput;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTextViewInput = descriptionTextViewInput;
    this.loading = loading;
    this.saveButton = saveButton;
    this.timeContainer = timeContainer;
    this.timeTextViewInput = timeTextViewInput;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAddToMyDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddToMyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view; adding happens below, and only when it is requested.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_to_my_day, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddToMyDayBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it identifies the missing
    // view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block returns
    // only when every view is found.
    missingId: {
      id = R.id.closeImageView;
      // findChildViewById searches the descendants of rootView for the id and returns null if none
      // is found.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dayOfWeekContainer;
      FrameLayout dayOfWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekContainer == null) {
        break missingId;
      }

      id = R.id.dayOfWeekTextViewInput;
      TextView dayOfWeekTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekTextViewInput == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      FrameLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionTextViewInput;
      TextView descriptionTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextViewInput == null) {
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

      id = R.id.timeContainer;
      FrameLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetDialogAddToMyDayBinding((LinearLayout) rootView, closeImageView,
          dayOfWeekContainer, dayOfWeekTextViewInput, descriptionContainer,
          descriptionTextViewInput, loading, saveButton, timeContainer, timeTextViewInput,
          titleTextView);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry. If saveButton
    // were absent, the message would end in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
