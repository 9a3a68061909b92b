/*
 * Binds the onboarding_vp_adapter_item layout, a ConstraintLayout with an image and two texts, to
 * typed fields. inflate builds the layout and passes its root to bind, which finds each of the
 * three children by id and throws a NullPointerException naming the first one that is absent. A
 * new instance wraps each view tree, so a caller that inflates the layout several times gets one
 * binding for each copy.
 */
package com.mitetia.precision.eating.onboarding.databinding;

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

import com.mitetia.precision.eating.onboarding.R;

public final class OnboardingVpAdapterItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private OnboardingVpAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingVpAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingVpAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.onboarding_vp_adapter_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingVpAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message below names the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Runs only when imageViewItem, text1 and text2 are all found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new OnboardingVpAdapterItemBinding((ConstraintLayout) rootView, imageViewItem, text1,
          text2);
    }
    // The full resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
