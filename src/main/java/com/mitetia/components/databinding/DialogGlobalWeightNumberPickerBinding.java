/*
 * Binds the weight number picker dialog layout. After inflation, bind looks up seven required
 * children under a ConstraintLayout root and keeps them in public final fields. Callers then reach
 * the close and ok images, the custom tab view, the integer and decimal pickers, and the title and
 * metric text views without searching. Every inflation path ends in bind, which either returns a
 * fully filled binding or throws naming the first absent id, so every field of a returned instance
 * is non-null.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;
import com.mitetia.components.tabview.CustomButtonTabView;

public final class DialogGlobalWeightNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CustomButtonTabView customTabView;

  @NonNull
  public final NumberPicker decimalPicker;

  @NonNull
  public final NumberPicker integerPicker;

  @NonNull
  public final TextView metricTextView;

  @NonNull
  public final ImageView okImageView;

  @NonNull
  public final TextView titleTextView;

  private DialogGlobalWeightNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull CustomButtonTabView customTabView,
      @NonNull NumberPicker decimalPicker, @NonNull NumberPicker integerPicker,
      @NonNull TextView metricTextView, @NonNull ImageView okImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.customTabView = customTabView;
    this.decimalPicker = decimalPicker;
    this.integerPicker = integerPicker;
    this.metricTextView = metricTextView;
    this.okImageView = okImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalWeightNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalWeightNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. Attaching is done
    // explicitly below, so attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_global_weight_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalWeightNumberPickerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step assigns id before searching, so on any break id holds exactly the id that was not
    // found. A run where every lookup succeeds returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.close_image_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // The assignment casts a match to ImageView, so a view of another type under this id throws
      // ClassCastException.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.custom_tab_view;
      CustomButtonTabView customTabView = ViewBindings.findChildViewById(rootView, id);
      if (customTabView == null) {
        break missingId;
      }

      id = R.id.decimal_picker;
      NumberPicker decimalPicker = ViewBindings.findChildViewById(rootView, id);
      if (decimalPicker == null) {
        break missingId;
      }

      id = R.id.integer_picker;
      NumberPicker integerPicker = ViewBindings.findChildViewById(rootView, id);
      if (integerPicker == null) {
        break missingId;
      }

      id = R.id.metric_text_view;
      TextView metricTextView = ViewBindings.findChildViewById(rootView, id);
      if (metricTextView == null) {
        break missingId;
      }

      id = R.id.ok_image_view;
      ImageView okImageView = ViewBindings.findChildViewById(rootView, id);
      if (okImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new DialogGlobalWeightNumberPickerBinding((ConstraintLayout) rootView, closeImageView,
          customTabView, decimalPicker, integerPicker, metricTextView, okImageView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
