/*
 * Binds the text_why_ask_bottom_dialog layout: a LinearLayout root with one Button, close. inflate
 * creates the layout and passes it to bind, which requires close to be present. Callers can
 * therefore wire the button without a null check.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class TextWhyAskBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  private TextWhyAskBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWhyAskBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWhyAskBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.text_why_ask_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWhyAskBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      // A view with this id that is not a Button throws ClassCastException here instead of
      // reaching the missing-view message.
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new TextWhyAskBottomDialogBinding((LinearLayout) rootView, close);
    }
    // Only a missing close reaches this line, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
