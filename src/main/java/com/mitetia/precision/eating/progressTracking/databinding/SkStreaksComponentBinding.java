/*
 * Binds the sk_streaks_component layout to six required child views, five numbered lines and a
 * title, under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind,
 * which finds the children by ID in order and constructs the holder only when all six exist,
 * throwing a NullPointerException with the missing resource name otherwise.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class SkStreaksComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skStreaksLine1;

  @NonNull
  public final View skStreaksLine2;

  @NonNull
  public final View skStreaksLine3;

  @NonNull
  public final View skStreaksLine4;

  @NonNull
  public final View skStreaksLine5;

  @NonNull
  public final View skStreaksTitle;

  private SkStreaksComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skStreaksLine1, @NonNull View skStreaksLine2, @NonNull View skStreaksLine3,
      @NonNull View skStreaksLine4, @NonNull View skStreaksLine5, @NonNull View skStreaksTitle) {
    this.rootView = rootView;
    this.skStreaksLine1 = skStreaksLine1;
    this.skStreaksLine2 = skStreaksLine2;
    this.skStreaksLine3 = skStreaksLine3;
    this.skStreaksLine4 = skStreaksLine4;
    this.skStreaksLine5 = skStreaksLine5;
    this.skStreaksTitle = skStreaksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SkStreaksComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkStreaksComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-derived layout params while
    // keeping it detached until the explicit addView; a null parent with attachToParent set to
    // true fails at that call.
    View root = inflater.inflate(R.layout.sk_streaks_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkStreaksComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each search, so when a check breaks out of this block, id names
    // exactly the child that was not found below rootView.
    missingId: {
      id = R.id.skStreaksLine1;
      View skStreaksLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksLine1 == null) {
        break missingId;
      }

      id = R.id.skStreaksLine2;
      View skStreaksLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksLine2 == null) {
        break missingId;
      }

      id = R.id.skStreaksLine3;
      View skStreaksLine3 = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksLine3 == null) {
        break missingId;
      }

      id = R.id.skStreaksLine4;
      View skStreaksLine4 = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksLine4 == null) {
        break missingId;
      }

      id = R.id.skStreaksLine5;
      View skStreaksLine5 = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksLine5 == null) {
        break missingId;
      }

      id = R.id.skStreaksTitle;
      View skStreaksTitle = ViewBindings.findChildViewById(rootView, id);
      if (skStreaksTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, after all
      // lookups have succeeded.
      return new SkStreaksComponentBinding((ConstraintLayout) rootView, skStreaksLine1,
          skStreaksLine2, skStreaksLine3, skStreaksLine4, skStreaksLine5, skStreaksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
