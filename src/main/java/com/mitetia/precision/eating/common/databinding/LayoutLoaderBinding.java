/*
 * Binds the loader layout. inflate creates the view tree, and bind casts the root to
 * ConstraintLayout and exposes it both as the root and as parentView. bind then resolves the
 * SpinKitView spinner child, so a missing spinner is the only failure that bind reports by name.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.common.R;

public final class LayoutLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SpinKitView spinKit;

  private LayoutLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentView, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // The root layout doubles as the parent view.
    ConstraintLayout parentView = (ConstraintLayout) rootView;

    // The cast above runs before this lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-view check.
    int id = R.id.spin_kit;
    SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
    if (spinKit == null) {
      // getResourceName turns the numeric id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoaderBinding((ConstraintLayout) rootView, parentView, spinKit);
  }
}
