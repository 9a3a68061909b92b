/*
 * Binds the fragment_assessment layout: a WebView and an included loading component, both under a
 * ConstraintLayout root. bind looks up the loading child first and wraps it through
 * ComponentLoadingBinding.bind before looking up the WebView. As a result, the loading field holds
 * a nested binding rather than a raw view.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.common.R;

public final class FragmentAssessmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final WebView webview;

  private FragmentAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentLoadingBinding loading, @NonNull WebView webview) {
    this.rootView = rootView;
    this.loading = loading;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the WebView lookup, so an exception from the nested bind surfaces ahead of a
      // missing-webview error and leaves this method uncaught.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast happens only after both children are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new FragmentAssessmentBinding((ConstraintLayout) rootView, binding_loading, webview);
    }
    // id is R.id.loading or R.id.webview, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
