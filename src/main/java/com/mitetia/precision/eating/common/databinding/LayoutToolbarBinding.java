/*
 * Binds the toolbar layout, whose root is a FrameLayout, to typed fields for its title, its
 * profile, stats and shopping-cart images, a FrameLayout container and two notification views.
 * inflate always routes through bind, which looks up the seven children in declaration order
 * inside a labelled block. getRoot hands back the FrameLayout for placing in a screen.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.common.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the next are typed only as View, so callers need a cast for any widget-specific
   * methods.
   */
  @NonNull
  public final View icNotification;

  @NonNull
  public final View icNotificationSettings;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivShoppingCar;

  @NonNull
  public final AppCompatImageView ivStats;

  @NonNull
  public final FrameLayout rlShoppingCar;

  @NonNull
  public final TextView title;

  private LayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull View icNotification,
      @NonNull View icNotificationSettings, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivShoppingCar, @NonNull AppCompatImageView ivStats,
      @NonNull FrameLayout rlShoppingCar, @NonNull TextView title) {
    this.rootView = rootView;
    this.icNotification = icNotification;
    this.icNotificationSettings = icNotificationSettings;
    this.ivProfile = ivProfile;
    this.ivShoppingCar = ivShoppingCar;
    this.ivStats = ivStats;
    this.rlShoppingCar = rlShoppingCar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of the labelled block with a single break, leaving id set to the
    // id that failed.
    missingId: {
      id = R.id.ic_notification;
      View icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_notification_settings;
      View icNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationSettings == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivShoppingCar;
      AppCompatImageView ivShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCar == null) {
        break missingId;
      }

      id = R.id.ivStats;
      AppCompatImageView ivStats = ViewBindings.findChildViewById(rootView, id);
      if (ivStats == null) {
        break missingId;
      }

      id = R.id.rlShoppingCar;
      FrameLayout rlShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (rlShoppingCar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are matched by position. Several parameters share a type, three
      // AppCompatImageViews and two Views, so reordering them would compile and silently swap the
      // fields.
      return new LayoutToolbarBinding((FrameLayout) rootView, icNotification,
          icNotificationSettings, ivProfile, ivShoppingCar, ivStats, rlShoppingCar, title);
    }
    // For example, if ivStats is missing, id was last set to R.id.ivStats and the exception names
    // that resource. The rlShoppingCar and title lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
