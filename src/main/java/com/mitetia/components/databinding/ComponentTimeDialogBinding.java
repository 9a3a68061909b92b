/*
 * Binds the component_time_dialog layout: a LinearLayout root holding a title, a close image, a
 * TimePicker and a save button. Both inflate overloads end in bind. bind resolves the four
 * children in field order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleTextView;

  private ComponentTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSave,
      @NonNull ImageView closeImageView, @NonNull TimePicker timePicker,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.closeImageView = closeImageView;
    this.timePicker = timePicker;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or layout params from a parent, for an owner such as a
    // dialog that attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent; the explicit
    // addView keeps root as the value bind receives.
    View root = inflater.inflate(R.layout.component_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // If timePicker is absent, buttonSave and closeImageView were already found, id equals
    // R.id.timePicker at the break, and the error names that id; titleTextView is never searched.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentTimeDialogBinding((LinearLayout) rootView, buttonSave, closeImageView,
          timePicker, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
