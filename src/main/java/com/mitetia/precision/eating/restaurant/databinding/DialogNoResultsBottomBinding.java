/*
 * Holds typed references to the views of the dialog_no_results_bottom layout. inflate builds the
 * tree and passes its root to bind. bind checks each required child by id and throws a
 * NullPointerException that names the first one missing.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class DialogNoResultsBottomBinding implements ViewBinding {
  /**
   * Points to the same LinearLayout object as rootDialogNoResults, because bind sets both fields
   * from the one root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoResultMaps;

  @NonNull
  public final Button ivGoToAddArrow;

  /**
   * The root itself, exposed as a layout element of its own. It needs no lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final LinearLayout rootDialogNoResults;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogNoResultsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoResultMaps, @NonNull Button ivGoToAddArrow,
      @NonNull LinearLayout rootDialogNoResults, @NonNull TextView tvButtonTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNoResultMaps = clNoResultMaps;
    this.ivGoToAddArrow = ivGoToAddArrow;
    this.rootDialogNoResults = rootDialogNoResults;
    this.tvButtonTitle = tvButtonTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoResultsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoResultsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_results_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoResultsBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.clNoResultMaps;
      ConstraintLayout clNoResultMaps = ViewBindings.findChildViewById(rootView, id);
      if (clNoResultMaps == null) {
        break missingId;
      }

      id = R.id.ivGoToAddArrow;
      Button ivGoToAddArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAddArrow == null) {
        break missingId;
      }

      // The root is this field's view, so it is taken by cast instead of a child lookup. id is
      // left unchanged, and a root that is not a LinearLayout throws ClassCastException here,
      // before tvButtonTitle is checked.
      LinearLayout rootDialogNoResults = (LinearLayout) rootView;

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNoResultsBottomBinding((LinearLayout) rootView, clNoResultMaps,
          ivGoToAddArrow, rootDialogNoResults, tvButtonTitle, tvMessage, tvTitle);
    }
    // id holds the view that failed to resolve, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
