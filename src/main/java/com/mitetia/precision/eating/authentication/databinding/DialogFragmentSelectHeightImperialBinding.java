/*
 * Binds the imperial height dialog: a ConstraintLayout root holding a FrameLayout, two TextViews
 * named cmId and mId, an inner ConstraintLayout, two NumberPickers and a title. inflate builds the
 * tree from its layout resource and passes the root to bind. bind resolves the seven children by
 * ID in a fixed order and returns a fully populated binding. If any child is missing, it throws an
 * exception naming the first missing ID instead.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class DialogFragmentSelectHeightImperialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btOk;

  @NonNull
  public final TextView cmId;

  /**
   * A distinct field from rootView, found through its own ID under the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView mId;

  @NonNull
  public final NumberPicker npFeet;

  @NonNull
  public final NumberPicker npInches;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance carries views that bind has already checked for null.
   */
  private DialogFragmentSelectHeightImperialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btOk, @NonNull TextView cmId, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView mId, @NonNull NumberPicker npFeet, @NonNull NumberPicker npInches,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.cmId = cmId;
    this.constraintLayout = constraintLayout;
    this.mId = mId;
    this.npFeet = npFeet;
    this.npInches = npInches;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectHeightImperialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectHeightImperialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's own ConstraintLayout; an attaching inflate would return the
    // parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.dialog_fragment_select_height_imperial, parent, false);
    // Attaching by hand needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectHeightImperialBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order listed, and id is set before each one; if btOk, cmId and
    // constraintLayout are found but mId is not, the message names mId and the last three lookups
    // never happen.
    missingId: {
      id = R.id.btOk;
      FrameLayout btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cmId;
      TextView cmId = ViewBindings.findChildViewById(rootView, id);
      if (cmId == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mId;
      TextView mId = ViewBindings.findChildViewById(rootView, id);
      if (mId == null) {
        break missingId;
      }

      id = R.id.npFeet;
      // Each NumberPicker is cast on assignment, so a view with this ID of another class raises
      // ClassCastException.
      NumberPicker npFeet = ViewBindings.findChildViewById(rootView, id);
      if (npFeet == null) {
        break missingId;
      }

      id = R.id.npInches;
      NumberPicker npInches = ViewBindings.findChildViewById(rootView, id);
      if (npInches == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root must be a ConstraintLayout for
      // this cast.
      return new DialogFragmentSelectHeightImperialBinding((ConstraintLayout) rootView, btOk, cmId,
          constraintLayout, mId, npFeet, npInches, tvTitle);
    }
    // getResourceName renders the ID as package:id/name for the message and throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
