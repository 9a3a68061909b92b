/*
 * Holds typed references to the views of the component_select_dialog layout: a LinearLayout root
 * with a save button, a close image, title and description texts, a text input inside a
 * FrameLayout and a RecyclerView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child by id and only then calls the private constructor, so an
 * instance never exists with a view missing. Callers use the fields directly and put getRoot() on
 * screen.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText textInputEditText;

  @NonNull
  public final FrameLayout textInputLayout;

  @NonNull
  public final TextView titleTextView;

  private ComponentSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSave,
      @NonNull ImageView closeImageView, @NonNull TextView descriptionTextView,
      @NonNull RecyclerView recyclerView, @NonNull EditText textInputEditText,
      @NonNull FrameLayout textInputLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.recyclerView = recyclerView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached; its
    // owner, such as a dialog, attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, because with true it would return
    // parent instead of the inflated root, and bind must receive the layout's own root; parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.component_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id set to the first view not found;
    // if descriptionTextView is missing, the message ends in :id/descriptionTextView.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      EditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      FrameLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ComponentSelectDialogBinding((LinearLayout) rootView, buttonSave, closeImageView,
          descriptionTextView, recyclerView, textInputEditText, textInputLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
