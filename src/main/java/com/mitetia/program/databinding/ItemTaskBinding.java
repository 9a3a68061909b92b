/*
 * Exposes the item_task layout: a RadioGroup and a RadioButton under a LinearLayout root. inflate
 * builds the tree and passes the root to bind. bind finds radioGroup and then rbTask by id, and
 * either constructs the binding or throws, naming the first missing id.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.program.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Found by id anywhere under the root; bind does not check that this button sits inside
   * radioGroup.
   */
  @NonNull
  public final RadioButton rbTask;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbTask) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbTask = rbTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by addView rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTask;
      RadioButton rbTask = ViewBindings.findChildViewById(rootView, id);
      if (rbTask == null) {
        break missingId;
      }

      return new ItemTaskBinding((LinearLayout) rootView, radioGroup, rbTask);
    }
    // Example: with radioGroup found and rbTask absent, id holds R.id.rbTask and the message ends
    // with id/rbTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
