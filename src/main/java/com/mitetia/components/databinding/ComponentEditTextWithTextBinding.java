/*
 * Binds the component_edit_text_with_text layout, exposing the container FrameLayout, the EditText
 * and the title TextView. inflate builds the tree and passes it to bind. bind requires all three
 * children and throws naming the first absent one, so a returned binding has every field set.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentEditTextWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleTextView;

  private ComponentEditTextWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull EditText editText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.editText = editText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditTextWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTextWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching is a separate step below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_edit_text_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTextWithTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is container, editText, titleTextView. A failed lookup breaks here with id
    // left on that view, and the views after it are not searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All three children exist. The cast requires the layout's root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ComponentEditTextWithTextBinding((LinearLayout) rootView, container, editText,
          titleTextView);
    }
    // For example, a layout with container and editText but no title leaves id at
    // R.id.titleTextView, and the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
