/*
 * Wraps the dialog_update_confirmation layout, whose root must be a LinearLayout, and exposes its
 * confirm button, cancel text and two text views as final fields. Both inflate methods end in
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up the
 * four child ids in declaration order and builds an instance only when every one is present;
 * otherwise it throws, naming the first absent id.
 */
package com.mitetia.precision.eating.authentication.databinding;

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

import com.mitetia.precision.eating.authentication.R;

public final class DialogUpdateConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmChangeAction;

  /**
   * Typed as a TextView despite its prefix, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView btConfirmChangeCancel;

  @NonNull
  public final TextView tvConfirmChangeDescription;

  @NonNull
  public final TextView tvConfirmChangeTitle;

  /**
   * Private, so every instance comes from bind after all four views have been found non-null.
   */
  private DialogUpdateConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirmChangeAction, @NonNull TextView btConfirmChangeCancel,
      @NonNull TextView tvConfirmChangeDescription, @NonNull TextView tvConfirmChangeTitle) {
    this.rootView = rootView;
    this.btConfirmChangeAction = btConfirmChangeAction;
    this.btConfirmChangeCancel = btConfirmChangeCancel;
    this.tvConfirmChangeDescription = tvConfirmChangeDescription;
    this.tvConfirmChangeTitle = tvConfirmChangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself and not the parent,
    // and bind can cast it to LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_update_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btConfirmChangeAction;
      Button btConfirmChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmChangeAction == null) {
        break missingId;
      }

      id = R.id.btConfirmChangeCancel;
      TextView btConfirmChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmChangeCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmChangeDescription;
      TextView tvConfirmChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChangeDescription == null) {
        break missingId;
      }

      id = R.id.tvConfirmChangeTitle;
      TextView tvConfirmChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChangeTitle == null) {
        break missingId;
      }

      return new DialogUpdateConfirmationBinding((LinearLayout) rootView, btConfirmChangeAction,
          btConfirmChangeCancel, tvConfirmChangeDescription, tvConfirmChangeTitle);
    }
    // id still holds the lookup that failed. For example, if the two buttons exist but
    // tvConfirmChangeDescription does not, this resolves R.id.tvConfirmChangeDescription to its
    // full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
