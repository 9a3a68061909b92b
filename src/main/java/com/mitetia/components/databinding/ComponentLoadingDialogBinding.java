/*
 * Binds the component_loading_dialog layout and exposes its title TextView. inflate builds the
 * tree and calls bind. bind returns a binding only when the title is present and otherwise throws,
 * naming the missing ID.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ComponentLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout params, and attaching is left to the branch below.
    // When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.component_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labelled block has a single exit. A missing title breaks here
    // with id already set to R.id.titleTextView.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ComponentLoadingDialogBinding((LinearLayout) rootView, titleTextView);
    }
    // For example, when the title is absent, getResourceName turns R.id.titleTextView into its
    // full "package:id/titleTextView" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
