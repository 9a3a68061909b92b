/*
 * Binds the weight dialog layout: a ConstraintLayout root with a FrameLayout, a LinearLayout, two
 * NumberPickers and two TextViews. inflate creates the view tree and passes its root to bind. bind
 * resolves the six children by ID in declaration order and constructs the binding once all are
 * present. The first absent ID ends the lookups and is named in the thrown exception.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class DialogFragmentSelectWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btOk;

  @NonNull
  public final LinearLayout lnNumberPickers;

  @NonNull
  public final NumberPicker npDecimal;

  @NonNull
  public final NumberPicker npFeet;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers obtain instances from inflate or bind, whose arguments have all passed a
   * null check.
   */
  private DialogFragmentSelectWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btOk, @NonNull LinearLayout lnNumberPickers,
      @NonNull NumberPicker npDecimal, @NonNull NumberPicker npFeet, @NonNull TextView tvMetric,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.lnNumberPickers = lnNumberPickers;
    this.npDecimal = npDecimal;
    this.npFeet = npFeet;
    this.tvMetric = tvMetric;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then lacks
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, which bind needs for
    // its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_fragment_select_weight, parent, false);
    // parent must be non-null when this flag is true, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectWeightBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Because id is assigned before each lookup, the value left after a break is the missing
    // view's ID; with btOk and lnNumberPickers present and npDecimal absent, the error names
    // npDecimal and three lookups are skipped.
    missingId: {
      id = R.id.btOk;
      FrameLayout btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.lnNumberPickers;
      // The found view is cast to LinearLayout on assignment; an element of another class with
      // this ID raises ClassCastException.
      LinearLayout lnNumberPickers = ViewBindings.findChildViewById(rootView, id);
      if (lnNumberPickers == null) {
        break missingId;
      }

      id = R.id.npDecimal;
      NumberPicker npDecimal = ViewBindings.findChildViewById(rootView, id);
      if (npDecimal == null) {
        break missingId;
      }

      id = R.id.npFeet;
      NumberPicker npFeet = ViewBindings.findChildViewById(rootView, id);
      if (npFeet == null) {
        break missingId;
      }

      id = R.id.tvMetric;
      TextView tvMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvMetric == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root must be a ConstraintLayout.
      return new DialogFragmentSelectWeightBinding((ConstraintLayout) rootView, btOk,
          lnNumberPickers, npDecimal, npFeet, tvMetric, tvTitle);
    }
    // Produces the package:id/name form of the missing ID for the message, or throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
