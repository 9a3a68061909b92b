/*
 * Binds the daily_steps_component layout: a ConstraintLayout root holding an ImageView, a nested
 * ConstraintLayout and five TextViews. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind then looks up all seven children by ID in a fixed order,
 * breaking out at the first gap. A complete match yields a binding whose public final fields point
 * straight at the views; an incomplete one throws a NullPointerException naming the absent ID. The
 * nested ConstraintLayout is a distinct descendant, separate from the root returned by getRoot.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class DailyStepsComponentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDailySteps;

  @NonNull
  public final ConstraintLayout llStepsInfo;

  @NonNull
  public final TextView numOfSteps;

  @NonNull
  public final TextView numOfdistance;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleSteps;

  @NonNull
  public final TextView tvAddSteps;

  private DailyStepsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDailySteps, @NonNull ConstraintLayout llStepsInfo,
      @NonNull TextView numOfSteps, @NonNull TextView numOfdistance,
      @NonNull TextView titleDistance, @NonNull TextView titleSteps, @NonNull TextView tvAddSteps) {
    this.rootView = rootView;
    this.ivDailySteps = ivDailySteps;
    this.llStepsInfo = llStepsInfo;
    this.numOfSteps = numOfSteps;
    this.numOfdistance = numOfdistance;
    this.titleDistance = titleDistance;
    this.titleSteps = titleSteps;
    this.tvAddSteps = tvAddSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyStepsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyStepsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the component's root, not parent; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.daily_steps_component, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyStepsComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDailySteps;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // assignment casts the result to ImageView.
      ImageView ivDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (ivDailySteps == null) {
        break missingId;
      }

      id = R.id.llStepsInfo;
      // Both this field and the root are ConstraintLayouts; since the search skips the root, this
      // must be a separate descendant carrying this ID.
      ConstraintLayout llStepsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStepsInfo == null) {
        break missingId;
      }

      id = R.id.numOfSteps;
      TextView numOfSteps = ViewBindings.findChildViewById(rootView, id);
      if (numOfSteps == null) {
        break missingId;
      }

      // Exact-case ID; a view whose ID differs only in case would not match and ends the lookups
      // here.
      id = R.id.numOfdistance;
      TextView numOfdistance = ViewBindings.findChildViewById(rootView, id);
      if (numOfdistance == null) {
        break missingId;
      }

      id = R.id.titleDistance;
      TextView titleDistance = ViewBindings.findChildViewById(rootView, id);
      if (titleDistance == null) {
        break missingId;
      }

      id = R.id.titleSteps;
      TextView titleSteps = ViewBindings.findChildViewById(rootView, id);
      if (titleSteps == null) {
        break missingId;
      }

      // Last of seven checks, so it is reported only when the other six children were found.
      id = R.id.tvAddSteps;
      TextView tvAddSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSteps == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; a root of another type fails the
      // ConstraintLayout cast with ClassCastException.
      return new DailyStepsComponentBinding((ConstraintLayout) rootView, ivDailySteps, llStepsInfo,
          numOfSteps, numOfdistance, titleDistance, titleSteps, tvAddSteps);
    }
    // id is the first ID not found: with numOfSteps present but numOfdistance absent, the message
    // ends with the resource name id/numOfdistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
