/*
 * Binds the sent dialog layout: a ConstraintLayout root holding two ImageViews. inflate and bind
 * work as in the other bindings, with bind checking both images in order and throwing a
 * NullPointerException that names the first missing one. The root is also exposed as the public
 * rootView field, because the layout's root carries that id.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class RestaurantSentDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same ConstraintLayout that getRoot returns, not a child view; both references come from
   * one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private RestaurantSentDialogLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCenter, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RestaurantSentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantSentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.restaurant_sent_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantSentDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // With ivCenter missing, id stays R.id.ivCenter and ivClose is never looked up.
    missingId: {
      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is done for rootView, because the root itself is that view; this cast and the
      // one below give the same object.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new RestaurantSentDialogLayoutBinding((ConstraintLayout) rootView, ivCenter, ivClose,
          rootView_);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
