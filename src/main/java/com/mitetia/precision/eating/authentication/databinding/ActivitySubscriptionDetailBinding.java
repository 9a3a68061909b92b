/*
 * Wraps a layout whose root is itself the FrameLayout container, so no child lookups are needed.
 * bind casts the given root and stores that same object as both rootView and
 * subscriptionDetailContainer, so either reference reaches the same view.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.authentication.R;

public final class ActivitySubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subscriptionDetailContainer;

  private ActivitySubscriptionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subscriptionDetailContainer) {
    this.rootView = rootView;
    this.subscriptionDetailContainer = subscriptionDetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout as the returned view; attaching, when asked, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookups, nothing else here would reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout subscriptionDetailContainer = (FrameLayout) rootView;

    return new ActivitySubscriptionDetailBinding((FrameLayout) rootView,
        subscriptionDetailContainer);
  }
}
