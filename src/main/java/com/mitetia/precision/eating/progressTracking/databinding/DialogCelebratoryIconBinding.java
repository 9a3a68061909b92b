/*
 * Binds the dialog_celebratory_icon layout, whose root is a ConstraintLayout holding one required
 * ImageView; inflate builds the tree, and bind checks for that view before building the binding,
 * throwing if it is absent.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class DialogCelebratoryIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView celebratoryIcon;

  private DialogCelebratoryIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView celebratoryIcon) {
    this.rootView = rootView;
    this.celebratoryIcon = celebratoryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebratoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebratoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not parent, which
    // bind needs; a true attachToParent then attaches it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_celebratory_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebratoryIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single view to find, any failure here reports celebratoryIcon's resource name.
      id = R.id.celebratoryIcon;
      ImageView celebratoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (celebratoryIcon == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException at this cast.
      return new DialogCelebratoryIconBinding((ConstraintLayout) rootView, celebratoryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
