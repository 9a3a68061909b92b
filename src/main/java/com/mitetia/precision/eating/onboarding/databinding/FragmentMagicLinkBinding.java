/*
 * Typed access to the views of the magic-link screen layout. Either inflate overload builds the
 * tree from fragment_magic_link and passes its root to bind. bind resolves five required children
 * in order, wraps the loading child in ComponentLoadingBinding, and throws naming the first id it
 * cannot find.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.onboarding.R;

public final class FragmentMagicLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding built in bind from the raw loading view; its own views are reached through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final TextView tvError;

  private FragmentMagicLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView etEmail,
      @NonNull ImageView ivBack, @NonNull ComponentLoadingBinding loading,
      @NonNull Button restoreButton, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.loading = loading;
    this.restoreButton = restoreButton;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the argument, so parent only provides
    // LayoutParams. The add is done explicitly below, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicLinkBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still holding the failing id; for example, an absent
    // tvError leaves id at R.id.tvError for the message.
    missingId: {
      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wrapped immediately after the null check so the field holds the nested binding, not the
      // raw view.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.restoreButton;
      Button restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMagicLinkBinding((LinearLayout) rootView, etEmail, ivBack, binding_loading,
          restoreButton, tvError);
    }
    // The failing id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
