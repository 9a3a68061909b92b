/*
 * Typed view holder for item_tracker_radio_button: a ConstraintLayout root with an image, a
 * LinearLayout, a radio button and a text view. inflate builds it detached, adds it to the parent
 * only on request and passes the root to bind. bind looks up the four ids in field order and
 * throws a NullPointerException naming the first missing one. Only a fully resolved set produces
 * an instance.
 */
package com.mitetia.trackerdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.trackerdevices.R;

public final class ItemTrackerRadioButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTracker;

  @NonNull
  public final LinearLayout llItemTracker;

  /**
   * The binding keeps only the reference and sets no listener or checked state.
   */
  @NonNull
  public final RadioButton rbItemTracker;

  @NonNull
  public final TextView tvItemTracker;

  private ItemTrackerRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTracker, @NonNull LinearLayout llItemTracker,
      @NonNull RadioButton rbItemTracker, @NonNull TextView tvItemTracker) {
    this.rootView = rootView;
    this.ivItemTracker = ivItemTracker;
    this.llItemTracker = llItemTracker;
    this.rbItemTracker = rbItemTracker;
    this.tvItemTracker = tvItemTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent supplies only layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_tracker_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerRadioButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run ivItemTracker, llItemTracker, rbItemTracker, then tvItemTracker; a break keeps
    // the failing id.
    missingId: {
      id = R.id.ivItemTracker;
      ImageView ivItemTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTracker == null) {
        break missingId;
      }

      id = R.id.llItemTracker;
      LinearLayout llItemTracker = ViewBindings.findChildViewById(rootView, id);
      if (llItemTracker == null) {
        break missingId;
      }

      id = R.id.rbItemTracker;
      RadioButton rbItemTracker = ViewBindings.findChildViewById(rootView, id);
      if (rbItemTracker == null) {
        break missingId;
      }

      id = R.id.tvItemTracker;
      TextView tvItemTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTracker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTrackerRadioButtonBinding((ConstraintLayout) rootView, ivItemTracker,
          llItemTracker, rbItemTracker, tvItemTracker);
    }
    // For example, a missing rbItemTracker yields a message ending in id/rbItemTracker, and
    // tvItemTracker is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
