/*
 * Gives typed access to the item_sleep_node layout: its ConstraintLayout root, a delete image and
 * two text views. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind resolves every child by ID before the private constructor runs, so an instance
 * never holds a null field.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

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

import com.mitetia.precision.eating.progressTracking.R;

public final class ItemSleepNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSleepTime;

  private ItemSleepNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvSleep, @NonNull TextView tvSleepTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvSleep = tvSleep;
    this.tvSleepTime = tvSleepTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new row rather than the parent, while
    // parent still supplies layout parameters. When attachToParent is true the row is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sleep_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepNodeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed;
    // for a missing tvSleep the message ends in the resource name of tvSleep, such as
    // package:id/tvSleep.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      return new ItemSleepNodeBinding((ConstraintLayout) rootView, ivDelete, tvSleep, tvSleepTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
