/*
 * Typed view holder for item_tracker_header, a FrameLayout root wrapping one title TextView.
 * inflate creates the view detached, attaches it only on request, then calls bind. bind throws a
 * NullPointerException naming title if that child is absent.
 */
package com.mitetia.trackerdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.trackerdevices.R;

public final class ItemTrackerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind checks.
   */
  @NonNull
  public final TextView title;

  private ItemTrackerHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tracker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemTrackerHeaderBinding((FrameLayout) rootView, title);
    }
    // With a single lookup, id here always holds the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
