/*
 * Wraps the map info window layout so callers reach its root ConstraintLayout and its single
 * TextView through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the child, checks it and builds the binding.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it only builds one
 * once every child was found.
 */
public final class LayoutMapInfoWindowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private LayoutMapInfoWindowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapInfoWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attaching, so it returns the layout's own root rather than
    // the parent; a given parent still supplies layout params, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_map_info_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapInfoWindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutMapInfoWindowsBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
