/*
 * Typed view holder for activity_web_view_tracker, whose FrameLayout root holds a SpinKitView and
 * a WebView. inflate creates the layout detached, adds it only on request and then calls bind.
 * bind looks up loading before web_view and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.mitetia.trackerdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.trackerdevices.R;

public final class ActivityWebViewTrackerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Spinner view from the SpinKit library, found under the id loading.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final WebView webView;

  private ActivityWebViewTrackerBinding(@NonNull FrameLayout rootView,
      @NonNull SpinKitView loading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_web_view_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewTrackerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The field is named webView but bind looks it up by the resource id web_view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityWebViewTrackerBinding((FrameLayout) rootView, loading, webView);
    }
    // Reached only by a break, with id naming the missing view, for example ending in id/loading
    // when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
