/*
 * Binds the layout_custom_marker_unselected tree, an ImageView and a TextView under a
 * ConstraintLayout root, to typed fields. inflate creates the tree and passes it to bind. bind
 * resolves ivMarker and then tvText and throws on the first one it cannot find. It uses the same
 * R.id constants as LayoutCustomMarkerSelectedBinding, so only the inflated layout differs.
 */
package com.mitetia.precision.eating.common.databinding;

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

import com.mitetia.precision.eating.common.R;

public final class LayoutCustomMarkerUnselectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.ivMarker; any ImageView subclass matches.
   */
  public final ImageView ivMarker;

  public final TextView tvText;

  private LayoutCustomMarkerUnselectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarker, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so passing true
    // with a null parent is not valid input.
    View root = inflater.inflate(R.layout.layout_custom_marker_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerUnselectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMarker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new LayoutCustomMarkerUnselectedBinding((ConstraintLayout) rootView, ivMarker, tvText);
    }
    // If ivMarker exists but tvText does not, id was last set to R.id.tvText, so the message names
    // tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
