/*
 * Binds the dialog_complete_account layout: the root LinearLayout and a single required button.
 * inflate inflates detached, attaches the root itself if asked, and goes through bind. bind either
 * returns a binding with the button set or throws NullPointerException naming the missing id.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class DialogCompleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCompleteAccount;

  private DialogCompleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCompleteAccount) {
    this.rootView = rootView;
    this.btCompleteAccount = btCompleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root, so bind gets that root even when it is attached to
    // the parent next.
    View root = inflater.inflate(R.layout.dialog_complete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCompleteAccount;
      // The button is looked up among the views below rootView, not on rootView itself.
      Button btCompleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btCompleteAccount == null) {
        // A missing button leaves id set to R.id.btCompleteAccount for the error below.
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogCompleteAccountBinding((LinearLayout) rootView, btCompleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
