/*
 * Binds a macro summary row made of a ProgressBar and two TextViews inside a ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind finds progresBarMacro, tvLeft and
 * tvTitleMacro by ID in that order and builds the binding only when all three are present;
 * otherwise it throws, naming the first missing one.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ItemMealLogMacroAggsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progresBarMacro;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitleMacro;

  private ItemMealLogMacroAggsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progresBarMacro, @NonNull TextView tvLeft,
      @NonNull TextView tvTitleMacro) {
    this.rootView = rootView;
    this.progresBarMacro = progresBarMacro;
    this.tvLeft = tvLeft;
    this.tvTitleMacro = tvTitleMacro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealLogMacroAggsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealLogMacroAggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; the parent just supplies layout parameters, and
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meal_log_macro_aggs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealLogMacroAggsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump straight to the throw below, with id still set to the
    // ID that failed.
    missingId: {
      id = R.id.progresBarMacro;
      ProgressBar progresBarMacro = ViewBindings.findChildViewById(rootView, id);
      if (progresBarMacro == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleMacro;
      TextView tvTitleMacro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMacro == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a ConstraintLayout
      // throws ClassCastException here, after all three lookups have succeeded.
      return new ItemMealLogMacroAggsBinding((ConstraintLayout) rootView, progresBarMacro, tvLeft,
          tvTitleMacro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
