/*
 * Wraps one inflated item_cardiovascular_stats layout: a root ConstraintLayout with a date
 * TextView, a delete AppCompatButton and a value TextView beneath it. Control passes from inflate
 * to bind to the private constructor, and bind checks the three children in declaration order
 * before building anything. The object holds only final references, so it keeps the views found at
 * bind time and does not follow later changes to the tree.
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

public final class ItemCardiovascularStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardiovascularDate;

  @NonNull
  public final AppCompatButton cardiovascularDelete;

  @NonNull
  public final TextView cardiovascularValue;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private ItemCardiovascularStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardiovascularDate, @NonNull AppCompatButton cardiovascularDelete,
      @NonNull TextView cardiovascularValue) {
    this.rootView = rootView;
    this.cardiovascularDate = cardiovascularDate;
    this.cardiovascularDelete = cardiovascularDelete;
    this.cardiovascularValue = cardiovascularValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardiovascularStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachment forced off, so the root gets layout
    // parameters suited to that parent without being added twice when the flag below is true.
    View root = inflater.inflate(R.layout.item_cardiovascular_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardiovascularStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardiovascularDate;
      TextView cardiovascularDate = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDate == null) {
        break missingId;
      }

      id = R.id.cardiovascularDelete;
      AppCompatButton cardiovascularDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDelete == null) {
        break missingId;
      }

      id = R.id.cardiovascularValue;
      TextView cardiovascularValue = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularValue == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCardiovascularStatsBinding((ConstraintLayout) rootView, cardiovascularDate,
          cardiovascularDelete, cardiovascularValue);
    }
    // Reached only through a break, with id holding the first missing child's ID; for example, a
    // missing cardiovascularDelete leaves id equal to R.id.cardiovascularDelete, and
    // cardiovascularValue is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
