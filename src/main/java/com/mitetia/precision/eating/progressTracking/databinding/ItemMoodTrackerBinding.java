/*
 * Wraps one inflated item_mood_tracker layout, exposing its root ConstraintLayout, an icon
 * ImageView and a title TextView. The field ctItemMoodTracker is the root itself, taken by casting
 * rootView rather than by lookup, so ctItemMoodTracker and getRoot return the same object. Only
 * the icon and title are looked up, so only they can cause the missing-view exception.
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

public final class ItemMoodTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, so a change made through either reference
   * affects the one view.
   */
  @NonNull
  public final ConstraintLayout ctItemMoodTracker;

  @NonNull
  public final ImageView ivMoodIcon;

  @NonNull
  public final TextView tvMoodTitle;

  private ItemMoodTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItemMoodTracker, @NonNull ImageView ivMoodIcon,
      @NonNull TextView tvMoodTitle) {
    this.rootView = rootView;
    this.ctItemMoodTracker = ctItemMoodTracker;
    this.ivMoodIcon = ivMoodIcon;
    this.tvMoodTitle = tvMoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches only descendants, so it cannot find the root by ID; the root is
      // cast directly instead. This cast runs before any lookup and throws ClassCastException for
      // a root that is not a ConstraintLayout.
      ConstraintLayout ctItemMoodTracker = (ConstraintLayout) rootView;

      id = R.id.ivMoodIcon;
      ImageView ivMoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodIcon == null) {
        break missingId;
      }

      id = R.id.tvMoodTitle;
      TextView tvMoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTitle == null) {
        break missingId;
      }

      return new ItemMoodTrackerBinding((ConstraintLayout) rootView, ctItemMoodTracker, ivMoodIcon,
          tvMoodTitle);
    }
    // Only ivMoodIcon or tvMoodTitle can be named here, since the root cast never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
