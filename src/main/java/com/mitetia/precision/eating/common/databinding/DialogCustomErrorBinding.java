/*
 * Exposes the four views of the dialog_custom_error layout as typed fields on a LinearLayout root.
 * The inflate overloads create the tree and pass it to bind. bind resolves btContinue,
 * ivIconDialog, tvErrorDescription and tvErrorTitle in that order and stops at the first one that
 * is absent. The fields are final, so a binding keeps referring to the tree it was built from.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.common.R;

public final class DialogCustomErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btContinue;

  public final AppCompatImageView ivIconDialog;

  public final TextView tvErrorDescription;

  public final TextView tvErrorTitle;

  private DialogCustomErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatImageView ivIconDialog,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivIconDialog = ivIconDialog;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below does the attaching, so
    // passing true with a null parent is not valid input.
    View root = inflater.inflate(R.layout.dialog_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.ivIconDialog;
      AppCompatImageView ivIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDialog == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here, but only
      // after every child lookup has succeeded.
      return new DialogCustomErrorBinding((LinearLayout) rootView, btContinue, ivIconDialog,
          tvErrorDescription, tvErrorTitle);
    }
    // id is the last ID assigned before the break; when tvErrorDescription is absent, the message
    // carries its name and tvErrorTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
