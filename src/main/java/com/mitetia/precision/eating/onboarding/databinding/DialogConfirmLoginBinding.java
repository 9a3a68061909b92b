/*
 * Holds the views of the dialog_confirm_login layout: the root LinearLayout, a button and two text
 * views. Both inflate overloads inflate detached, attach the root themselves if asked, and return
 * bind's result. bind looks up the button, then the description, then the title, and creates the
 * binding only when all three are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mitetia.precision.eating.onboarding.R;

/**
 * Binding for R.layout.dialog_confirm_login, shown to invited users and users without a password.
 */
public final class DialogConfirmLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSetPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every binding comes from bind with all three views found.
   */
  private DialogConfirmLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSetPassword,
      @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSetPassword = btSetPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the dialog's root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_confirm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that failed.
      id = R.id.btSetPassword;
      Button btSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btSetPassword == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      // If tvDescription is missing, tvTitle is not checked and the error names tvDescription.
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The dialog layout's root must be a LinearLayout, or this throws ClassCastException.
      return new DialogConfirmLoginBinding((LinearLayout) rootView, btSetPassword, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
