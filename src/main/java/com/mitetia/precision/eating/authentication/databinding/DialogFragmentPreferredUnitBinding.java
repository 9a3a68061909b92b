/*
 * Holds the preferred-unit dialog's ConstraintLayout root along with its action button, cancel
 * text, item list and title, all taken from one inflated layout. inflate builds the tree and
 * passes the root to bind. bind resolves the four children by ID in declaration order. It either
 * returns a binding with every field set or throws an exception naming the first absent ID.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class DialogFragmentPreferredUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come through bind after all four lookups have succeeded.
   */
  private DialogFragmentPreferredUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAction, @NonNull TextView btCancel, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btCancel = btCancel;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPreferredUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPreferredUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's own ConstraintLayout rather than the parent, which an
    // attaching inflate would return; the parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_fragment_preferred_unit, parent, false);
    // Attaching is done by hand after inflation and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPreferredUnitBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Setting id before each lookup lets a break report the right view; if btAction and btCancel
    // exist but rvItems does not, the message names rvItems and tvTitle is never looked up.
    missingId: {
      id = R.id.btAction;
      // The assignment casts the found view, so an element with this ID that is not a Button
      // raises ClassCastException.
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogFragmentPreferredUnitBinding((ConstraintLayout) rootView, btAction, btCancel,
          rvItems, tvTitle);
    }
    // Turns the numeric ID into its package:id/name form for the message; an unknown ID makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
