/*
 * Binds the activity_scan_barcode_food_log layout: a camera PreviewView, a barcode text field, a
 * toolbar and an included loading component. inflate produces the tree and hands it to bind, which
 * checks each id in turn. bind returns a binding only when all four are present; otherwise it
 * throws naming the first missing one.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivityScanBarcodeFoodLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the included loading layout's own binding, not a raw view.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final EditText searchBarcode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private; bind assembles the arguments after checking that none are missing.
   */
  private ActivityScanBarcodeFoodLogBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentLoadingBinding loading, @NonNull PreviewView previewView,
      @NonNull EditText searchBarcode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.previewView = previewView;
    this.searchBarcode = searchBarcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeFoodLogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeFoodLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root, and the optional attach
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_scan_barcode_food_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeFoodLogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path knows which view was missing.
    int id;
    // A break anywhere in this block skips the return below.
    missingId: {
      id = R.id.loading;
      // The include's root is located first as a plain View.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binding the include checks its own children, and it may throw before the outer lookups
      // continue.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.searchBarcode;
      EditText searchBarcode = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityScanBarcodeFoodLogBinding((LinearLayout) rootView, binding_loading,
          previewView, searchBarcode, toolbar);
    }
    // For example, if previewView is missing, id still holds that id and the message reports its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
