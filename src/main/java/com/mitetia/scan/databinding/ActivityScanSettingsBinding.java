/*
 * Connects the scan-settings screen layout to typed fields. It pairs a FrameLayout container with
 * a TextView status for athlete mode and again for consent, and adds a Toolbar, all under a
 * LinearLayout root. inflate produces the tree from R.layout.activity_scan_settings and hands it
 * to bind. bind collects all five children before the private constructor runs, so a binding never
 * holds a partial set. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.mitetia.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.scan.R;

public final class ActivityScanSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout athleteModeContainer;

  @NonNull
  public final TextView athleteModeStatus;

  @NonNull
  public final FrameLayout consentContainer;

  @NonNull
  public final TextView consentStatus;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScanSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout athleteModeContainer, @NonNull TextView athleteModeStatus,
      @NonNull FrameLayout consentContainer, @NonNull TextView consentStatus,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.athleteModeContainer = athleteModeContainer;
    this.athleteModeStatus = athleteModeStatus;
    this.consentContainer = consentContainer;
    this.consentStatus = consentStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. The explicit addView below then attaches only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: athleteModeContainer, athleteModeStatus, consentContainer,
    // consentStatus, toolbar. id always holds the one last attempted, so a missing
    // consentContainer exits here with id equal to R.id.consentContainer, and the later two are
    // skipped.
    missingId: {
      id = R.id.athleteModeContainer;
      FrameLayout athleteModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (athleteModeContainer == null) {
        break missingId;
      }

      id = R.id.athleteModeStatus;
      TextView athleteModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (athleteModeStatus == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      FrameLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.consentStatus;
      TextView consentStatus = ViewBindings.findChildViewById(rootView, id);
      if (consentStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityScanSettingsBinding((LinearLayout) rootView, athleteModeContainer,
          athleteModeStatus, consentContainer, consentStatus, toolbar);
    }
    // This line runs only after a break. It reports the first missing view by resource name and
    // wraps it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
