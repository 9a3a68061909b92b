/*
 * Binds the fragment_dialog_locked layout, a LinearLayout root holding two buttons, action and
 * close. inflate creates the tree unattached and passes the root to bind. bind finds both buttons
 * by id or throws before any binding is made.
 */
package com.mitetia.featurelimitations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.featurelimitations.R;

public final class FragmentDialogLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final Button close;

  private FragmentDialogLockedBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull Button close) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated root, not parent, reaches bind; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_dialog_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLockedBinding bind(@NonNull View rootView) {
    int id;
    // action is checked first, so if both buttons are missing the error names action; id holds
    // whichever lookup failed.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentDialogLockedBinding((LinearLayout) rootView, action, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
