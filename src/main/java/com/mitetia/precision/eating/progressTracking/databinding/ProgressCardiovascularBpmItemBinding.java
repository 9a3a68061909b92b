/*
 * Gives typed access to the progress_cardiovascular_bpm_item layout, a ConstraintLayout root with
 * a bpm text view and a date text view. Both inflate overloads end in bind. bind finds bpmInput
 * then dateInput and throws, naming the ID, when one is absent.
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

public final class ProgressCardiovascularBpmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through the constructor from bind's lookup; it is public and final, so callers read
   * it but cannot replace it.
   */
  @NonNull
  public final TextView bpmInput;

  @NonNull
  public final TextView dateInput;

  private ProgressCardiovascularBpmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpmInput, @NonNull TextView dateInput) {
    this.rootView = rootView;
    this.bpmInput = bpmInput;
    this.dateInput = dateInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardiovascularBpmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardiovascularBpmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, the row gets layout parameters for
    // parent yet stays detached, leaving the caller to add it, as a RecyclerView adapter does.
    View root = inflater.inflate(R.layout.progress_cardiovascular_bpm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardiovascularBpmItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bpmInput;
      TextView bpmInput = ViewBindings.findChildViewById(rootView, id);
      if (bpmInput == null) {
        break missingId;
      }

      id = R.id.dateInput;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      return new ProgressCardiovascularBpmItemBinding((ConstraintLayout) rootView, bpmInput,
          dateInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
