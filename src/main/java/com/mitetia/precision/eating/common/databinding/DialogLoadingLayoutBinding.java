/*
 * Binds the dialog_loading_layout tree, whose single required child is the SpinKitView with ID
 * spin_kit, to a typed field. inflate builds the tree, and bind checks that child before creating
 * the instance; getRoot exposes the root as a ConstraintLayout.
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

public final class DialogLoadingLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SpinKitView spinKit;

  private DialogLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching waits for the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type fails with ClassCastException, not
      // with the missing-view exception.
      return new DialogLoadingLayoutBinding((ConstraintLayout) rootView, spinKit);
    }
    // With a single lookup, id here can only be R.id.spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
