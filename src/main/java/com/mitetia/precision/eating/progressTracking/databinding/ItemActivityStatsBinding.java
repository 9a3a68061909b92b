/*
 * Gives typed access to the two text views and the AppCompatButton of the item_activity_stats
 * layout, rooted at a ConstraintLayout, resolving the three ids in order in bind and constructing
 * the object only when every one is present, so each field is non-null afterwards.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemActivityStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityValue;

  /**
   * Declared as AppCompatButton, so the stepDelete element must be that class or a subclass; a
   * plain Button with this id fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatButton stepDelete;

  private ItemActivityStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDate, @NonNull TextView activityValue,
      @NonNull AppCompatButton stepDelete) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityValue = activityValue;
    this.stepDelete = stepDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams for the root; when
    // attachToParent is true the root is added by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so on a missing id the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemActivityStatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id records each id just before its lookup; if activityValue is absent, the break leaves id
    // at R.id.activityValue and stepDelete is never looked up.
    missingId: {
      id = R.id.activityDate;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activityValue;
      TextView activityValue = ViewBindings.findChildViewById(rootView, id);
      if (activityValue == null) {
        break missingId;
      }

      id = R.id.stepDelete;
      AppCompatButton stepDelete = ViewBindings.findChildViewById(rootView, id);
      if (stepDelete == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ItemActivityStatsBinding((ConstraintLayout) rootView, activityDate, activityValue,
          stepDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a fully populated object or throws; the thrown exception names only
    // the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
