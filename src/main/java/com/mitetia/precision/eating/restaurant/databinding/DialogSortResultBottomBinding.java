/*
 * Holds typed references to the views of the dialog_sort_result_bottom layout: a LinearLayout
 * root, a title, a divider, and four sets of ConstraintLayout, RadioButton and TextView fields
 * named first through four. Callers can inflate the layout through either inflate overload, both
 * of which end in bind, or they can pass an already inflated view straight to bind. bind resolves
 * every child by id once, so later code reads the public fields instead of searching the view tree
 * again.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class DialogSortResultBottomBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstSort;

  @NonNull
  public final ConstraintLayout clFourSort;

  @NonNull
  public final ConstraintLayout clSecondSort;

  @NonNull
  public final ConstraintLayout clThreeSort;

  @NonNull
  public final RadioButton rbFirstSort;

  @NonNull
  public final RadioButton rbFourSort;

  @NonNull
  public final RadioButton rbSecondSort;

  @NonNull
  public final RadioButton rbThreeSort;

  @NonNull
  public final TextView tvFirstSort;

  @NonNull
  public final TextView tvFourSort;

  @NonNull
  public final TextView tvSecondSort;

  @NonNull
  public final TextView tvThreeSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAccountDivider;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * checked for null.
   */
  private DialogSortResultBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFirstSort, @NonNull ConstraintLayout clFourSort,
      @NonNull ConstraintLayout clSecondSort, @NonNull ConstraintLayout clThreeSort,
      @NonNull RadioButton rbFirstSort, @NonNull RadioButton rbFourSort,
      @NonNull RadioButton rbSecondSort, @NonNull RadioButton rbThreeSort,
      @NonNull TextView tvFirstSort, @NonNull TextView tvFourSort, @NonNull TextView tvSecondSort,
      @NonNull TextView tvThreeSort, @NonNull TextView tvTitle, @NonNull View vAccountDivider) {
    this.rootView = rootView;
    this.clFirstSort = clFirstSort;
    this.clFourSort = clFourSort;
    this.clSecondSort = clSecondSort;
    this.clThreeSort = clThreeSort;
    this.rbFirstSort = rbFirstSort;
    this.rbFourSort = rbFourSort;
    this.rbSecondSort = rbSecondSort;
    this.rbThreeSort = rbThreeSort;
    this.tvFirstSort = tvFirstSort;
    this.tvFourSort = tvFourSort;
    this.tvSecondSort = tvSecondSort;
    this.tvThreeSort = tvThreeSort;
    this.tvTitle = tvTitle;
    this.vAccountDivider = vAccountDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies LayoutParams; any attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sort_result_bottom, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortResultBottomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null breaks out. If both rbFourSort and tvTitle
    // are absent, the message names only rbFourSort, because it is checked first.
    missingId: {
      id = R.id.clFirstSort;
      ConstraintLayout clFirstSort = ViewBindings.findChildViewById(rootView, id);
      if (clFirstSort == null) {
        break missingId;
      }

      id = R.id.clFourSort;
      ConstraintLayout clFourSort = ViewBindings.findChildViewById(rootView, id);
      if (clFourSort == null) {
        break missingId;
      }

      id = R.id.clSecondSort;
      ConstraintLayout clSecondSort = ViewBindings.findChildViewById(rootView, id);
      if (clSecondSort == null) {
        break missingId;
      }

      id = R.id.clThreeSort;
      ConstraintLayout clThreeSort = ViewBindings.findChildViewById(rootView, id);
      if (clThreeSort == null) {
        break missingId;
      }

      id = R.id.rbFirstSort;
      RadioButton rbFirstSort = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstSort == null) {
        break missingId;
      }

      id = R.id.rbFourSort;
      RadioButton rbFourSort = ViewBindings.findChildViewById(rootView, id);
      if (rbFourSort == null) {
        break missingId;
      }

      id = R.id.rbSecondSort;
      RadioButton rbSecondSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondSort == null) {
        break missingId;
      }

      id = R.id.rbThreeSort;
      RadioButton rbThreeSort = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeSort == null) {
        break missingId;
      }

      id = R.id.tvFirstSort;
      TextView tvFirstSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSort == null) {
        break missingId;
      }

      id = R.id.tvFourSort;
      TextView tvFourSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFourSort == null) {
        break missingId;
      }

      id = R.id.tvSecondSort;
      TextView tvSecondSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSort == null) {
        break missingId;
      }

      id = R.id.tvThreeSort;
      TextView tvThreeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSort == null) {
        break missingId;
      }

      // The id is spelled tv_title while the field is tvTitle, so search the layout for the
      // underscored form.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAccountDivider;
      View vAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAccountDivider == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new DialogSortResultBottomBinding((LinearLayout) rootView, clFirstSort, clFourSort,
          clSecondSort, clThreeSort, rbFirstSort, rbFourSort, rbSecondSort, rbThreeSort,
          tvFirstSort, tvFourSort, tvSecondSort, tvThreeSort, tvTitle, vAccountDivider);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows a readable resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
