/*
 * Gives typed access to one dialog layout whose root is a ConstraintLayout and which holds a close
 * image, a save image, a header row, a number picker and an inner constraint layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind either returns an instance whose
 * final fields point into that tree or throws, naming the first required view it could not find.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class FragmentSelectUnitTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final NumberPicker numberpicker;

  @NonNull
  public final ImageView save;

  private FragmentSelectUnitTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout header, @NonNull NumberPicker numberpicker, @NonNull ImageView save) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.numberpicker = numberpicker;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUnitTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUnitTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root and not the parent;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_select_unit_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUnitTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first overwrites id, so a null result breaks out with id holding that view's id.
    // For example, a missing header stops the search before numberpicker and save are looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numberpicker;
      NumberPicker numberpicker = ViewBindings.findChildViewById(rootView, id);
      if (numberpicker == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentSelectUnitTypeDialogBinding((ConstraintLayout) rootView, close,
          constraintLayout, header, numberpicker, save);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
