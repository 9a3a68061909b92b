/*
 * Binds the dialog_delete layout, whose root is a LinearLayout, to a Button, btDelete, and three
 * TextViews; inflate builds the tree, and bind requires all four children before the binding is
 * created, otherwise throwing with the first absent id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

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

import com.mitetia.precision.eating.progressTracking.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final TextView btTextClose;

  @NonNull
  public final TextView tcBody;

  @NonNull
  public final TextView tcTitle;

  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull Button btDelete,
      @NonNull TextView btTextClose, @NonNull TextView tcBody, @NonNull TextView tcTitle) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btTextClose = btTextClose;
    this.tcBody = tcBody;
    this.tcTitle = tcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root rather than parent; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order btDelete, btTextClose, tcBody, tcTitle; if btTextClose and tcTitle are
    // both absent, btTextClose is reported.
    missingId: {
      id = R.id.btDelete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btTextClose;
      TextView btTextClose = ViewBindings.findChildViewById(rootView, id);
      if (btTextClose == null) {
        break missingId;
      }

      id = R.id.tcBody;
      TextView tcBody = ViewBindings.findChildViewById(rootView, id);
      if (tcBody == null) {
        break missingId;
      }

      id = R.id.tcTitle;
      TextView tcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a different root class throws
      // ClassCastException.
      return new DialogDeleteBinding((LinearLayout) rootView, btDelete, btTextClose, tcBody,
          tcTitle);
    }
    // getResourceName expands the unfound id into package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
