/*
 * Binds the component_stepper_number layout, whose add and less images and label text are inflated
 * straight into a parent the caller supplies rather than under a root of their own. The parent
 * itself becomes the binding's root, so getRoot() returns the container the caller passed in. No
 * overload works without a parent.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentStepperNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView lessImageView;

  private ComponentStepperNumberBinding(@NonNull View rootView, @NonNull ImageView addImageView,
      @NonNull TextView labelTextView, @NonNull ImageView lessImageView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.labelTextView = labelTextView;
    this.lessImageView = lessImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepperNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent, so bind then searches
    // parent for them.
    inflater.inflate(R.layout.component_stepper_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentStepperNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.lessImageView;
      ImageView lessImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessImageView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new ComponentStepperNumberBinding(rootView, addImageView, labelTextView,
          lessImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
