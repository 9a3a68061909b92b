/*
 * Typed view holder for dialog_revoke_access: a LinearLayout root with a close button, a revoke
 * control and two text views. inflate builds the layout detached, attaches it only when asked,
 * then calls bind. bind resolves the four ids in field order and throws a NullPointerException
 * naming the first missing one. Callers therefore get either a complete object or an exception.
 */
package com.mitetia.trackerdevices.databinding;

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

import com.mitetia.trackerdevices.R;

public final class DialogRevokeAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  /**
   * Declared as TextView, so bind accepts any TextView-typed view for this id, a Button included.
   */
  @NonNull
  public final TextView btRevokeAccess;

  @NonNull
  public final TextView tcBodyRevokeAccess;

  @NonNull
  public final TextView tcTitleRevokeAccess;

  /**
   * Private; instances come only from bind, which finds every argument first.
   */
  private DialogRevokeAccessBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull TextView btRevokeAccess, @NonNull TextView tcBodyRevokeAccess,
      @NonNull TextView tcTitleRevokeAccess) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btRevokeAccess = btRevokeAccess;
    this.tcBodyRevokeAccess = tcBodyRevokeAccess;
    this.tcTitleRevokeAccess = tcTitleRevokeAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevokeAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRevokeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView follows when
    // attachToParent is true and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_revoke_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRevokeAccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out here, leaving its id in id for the error message.
    missingId: {
      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btRevokeAccess;
      TextView btRevokeAccess = ViewBindings.findChildViewById(rootView, id);
      if (btRevokeAccess == null) {
        break missingId;
      }

      id = R.id.tcBodyRevokeAccess;
      TextView tcBodyRevokeAccess = ViewBindings.findChildViewById(rootView, id);
      if (tcBodyRevokeAccess == null) {
        break missingId;
      }

      id = R.id.tcTitleRevokeAccess;
      TextView tcTitleRevokeAccess = ViewBindings.findChildViewById(rootView, id);
      if (tcTitleRevokeAccess == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the dialog's layout root is not a LinearLayout.
      return new DialogRevokeAccessBinding((LinearLayout) rootView, btClose, btRevokeAccess,
          tcBodyRevokeAccess, tcTitleRevokeAccess);
    }
    // For example, a layout with btClose but no btRevokeAccess ends here with id naming
    // btRevokeAccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
