/*
 * Binds the fragment_splash layout and its two image views. The inflate methods build the layout
 * and pass the root to bind. bind finds ivMitetia and then ivPoweredByMitetia, and throws naming
 * the first id not found unless both are present.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMitetia;

  @NonNull
  public final ImageView ivPoweredByMitetia;

  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMitetia,
      @NonNull ImageView ivPoweredByMitetia) {
    this.rootView = rootView;
    this.ivMitetia = ivMitetia;
    this.ivPoweredByMitetia = ivPoweredByMitetia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is off here; the optional addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.ivMitetia;
      ImageView ivMitetia = ViewBindings.findChildViewById(rootView, id);
      if (ivMitetia == null) {
        break missingId;
      }

      id = R.id.ivPoweredByMitetia;
      ImageView ivPoweredByMitetia = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredByMitetia == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the field type.
      return new FragmentSplashBinding((LinearLayout) rootView, ivMitetia, ivPoweredByMitetia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
