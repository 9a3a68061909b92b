/*
 * Holds the password-update dialog's LinearLayout root with a Button, a TextView cancel control,
 * an EditText for the new password and a title. inflate builds the tree and passes its root to
 * bind. bind resolves the four children by ID in a fixed order and builds a binding with every
 * field non-null. If a child is missing, it throws an exception naming the first missing ID
 * instead.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class DialogPasswordUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSavePasswordAction;

  @NonNull
  public final TextView btSavePasswordCancel;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final TextView tvConfirmChangeTitle;

  /**
   * Private, so the only instances are those bind assembles after every lookup succeeded.
   */
  private DialogPasswordUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSavePasswordAction, @NonNull TextView btSavePasswordCancel,
      @NonNull EditText etNewPassword, @NonNull TextView tvConfirmChangeTitle) {
    this.rootView = rootView;
    this.btSavePasswordAction = btSavePasswordAction;
    this.btSavePasswordCancel = btSavePasswordCancel;
    this.etNewPassword = etNewPassword;
    this.tvConfirmChangeTitle = tvConfirmChangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the layout's own LinearLayout rather than the parent that an attaching
    // inflate returns.
    View root = inflater.inflate(R.layout.dialog_password_update, parent, false);
    // The view is added by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordUpdateBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view; with both
    // buttons found but no etNewPassword, the message names etNewPassword and the title lookup is
    // skipped.
    missingId: {
      id = R.id.btSavePasswordAction;
      Button btSavePasswordAction = ViewBindings.findChildViewById(rootView, id);
      if (btSavePasswordAction == null) {
        break missingId;
      }

      id = R.id.btSavePasswordCancel;
      TextView btSavePasswordCancel = ViewBindings.findChildViewById(rootView, id);
      if (btSavePasswordCancel == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      // Cast on assignment, so the element with this ID must be an EditText or subclass.
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmChangeTitle;
      TextView tvConfirmChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChangeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogPasswordUpdateBinding((LinearLayout) rootView, btSavePasswordAction,
          btSavePasswordCancel, etNewPassword, tvConfirmChangeTitle);
    }
    // The ID becomes package:id/name text for the message; an unknown ID makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
