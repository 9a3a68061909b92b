/*
 * Binds the fragment_custom_url layout around a ConstraintFallbackLayout root. It keeps the
 * container, divider and web view as fields, along with the included loading layout wrapped in its
 * own ComponentLoadingBinding.
 */
package com.mitetia.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.webview.R;

public final class FragmentCustomUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final WebView webview;

  private FragmentCustomUrlBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull FrameLayout container, @NonNull View divider,
      @NonNull ComponentLoadingBinding loading, @NonNull WebView webview) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.loading = loading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the parent supplies layout params. The root is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomUrlBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so breaking out of the labeled block reports the first child
    // not found by its resource name, such as the webview id when only the web view is absent.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is passed to ComponentLoadingBinding.bind, and the field keeps that
      // binding rather than the raw view.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintFallbackLayout, so a root of another type throws
      // ClassCastException.
      return new FragmentCustomUrlBinding((ConstraintFallbackLayout) rootView, container, divider,
          binding_loading, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
