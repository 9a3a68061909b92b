/*
 * Typed view holder for item_tracker_source, where the root ConstraintLayout also serves as the
 * ctItemTrackingDevice field. inflate creates the layout detached, attaches it only on request,
 * then calls bind. bind takes the root itself for that field, then looks up the two images and the
 * text view in order. It throws a NullPointerException naming the first missing id.
 */
package com.mitetia.trackerdevices.databinding;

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

import com.mitetia.trackerdevices.R;

public final class ItemTrackerSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so both fields refer to one view; bind does no lookup or null check
   * for it.
   */
  @NonNull
  public final ConstraintLayout ctItemTrackingDevice;

  @NonNull
  public final ImageView ivActiveTrackingDevice;

  @NonNull
  public final ImageView ivAddActiveTrackingDevice;

  @NonNull
  public final TextView tvActiveTrackingDevice;

  private ItemTrackerSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItemTrackingDevice, @NonNull ImageView ivActiveTrackingDevice,
      @NonNull ImageView ivAddActiveTrackingDevice, @NonNull TextView tvActiveTrackingDevice) {
    this.rootView = rootView;
    this.ctItemTrackingDevice = ctItemTrackingDevice;
    this.ivActiveTrackingDevice = ivActiveTrackingDevice;
    this.ivAddActiveTrackingDevice = ivAddActiveTrackingDevice;
    this.tvActiveTrackingDevice = tvActiveTrackingDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_tracker_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The root cast below runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    missingId: {
      // The root layout itself is the tracking device container.
      ConstraintLayout ctItemTrackingDevice = (ConstraintLayout) rootView;

      // From here each missing child breaks out with id holding its resource id.
      id = R.id.ivActiveTrackingDevice;
      ImageView ivActiveTrackingDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveTrackingDevice == null) {
        break missingId;
      }

      id = R.id.ivAddActiveTrackingDevice;
      ImageView ivAddActiveTrackingDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddActiveTrackingDevice == null) {
        break missingId;
      }

      id = R.id.tvActiveTrackingDevice;
      TextView tvActiveTrackingDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTrackingDevice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as ctItemTrackingDevice.
      return new ItemTrackerSourceBinding((ConstraintLayout) rootView, ctItemTrackingDevice,
          ivActiveTrackingDevice, ivAddActiveTrackingDevice, tvActiveTrackingDevice);
    }
    // id is set only at lookups, so the message never names the root; for example, a missing
    // tvActiveTrackingDevice gives a message ending in id/tvActiveTrackingDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
