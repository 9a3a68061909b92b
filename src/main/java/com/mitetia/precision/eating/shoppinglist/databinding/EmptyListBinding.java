/*
 * Binds the empty_list layout: inflate creates it, bind checks for its two ImageViews and one
 * TextView by id, and the resulting object exposes them with the ConstraintLayout root.
 * ActivityShoppingListBinding also calls bind on an included view, so the same checks apply there.
 */
package com.mitetia.precision.eating.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.shoppinglist.R;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingBg;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private; instances come only from bind, once all three children are found.
   */
  private EmptyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLoadingBg, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLoadingBg = ivLoadingBg;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but not attached; attaching, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run ivLoading, ivLoadingBg, tvLoading; if both image views exist but tvLoading does
    // not, id is left at R.id.tvLoading and the thrown message names it.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivLoadingBg;
      ImageView ivLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingBg == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new EmptyListBinding((ConstraintLayout) rootView, ivLoading, ivLoadingBg, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
