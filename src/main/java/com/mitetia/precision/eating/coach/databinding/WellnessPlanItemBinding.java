/*
 * Wraps the wellness_plan_item layout, exposing an active-indicator text, a date text and a
 * divider view as final fields. inflate builds the view tree and hands its root to bind. bind can
 * also wrap a root inflated elsewhere. It finds tvActiveIndicator, tvDate and viewDivider in that
 * order and stops at the first missing id, which it names in a NullPointerException.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class WellnessPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActiveIndicator;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as plain View, so its lookup cannot fail on widget type, only on absence.
   */
  @NonNull
  public final View viewDivider;

  private WellnessPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActiveIndicator, @NonNull TextView tvDate, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvActiveIndicator = tvActiveIndicator;
    this.tvDate = tvDate;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellnessPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellnessPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflater's return value for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wellness_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellnessPlanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvActiveIndicator;
      TextView tvActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The unchecked root cast requires the layout's top element to be a ConstraintLayout.
      return new WellnessPlanItemBinding((ConstraintLayout) rootView, tvActiveIndicator, tvDate,
          viewDivider);
    }
    // For example, if only viewDivider is missing, the first two lookups succeed, id ends as
    // R.id.viewDivider, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
