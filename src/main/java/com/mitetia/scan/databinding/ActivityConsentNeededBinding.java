/*
 * Connects the consent screen layout to typed fields: a continue Button, a CheckBox and a Toolbar
 * under a LinearLayout root. inflate builds the tree from R.layout.activity_consent_needed and
 * always finishes through bind. bind resolves every view before the private constructor runs, so
 * no field of a constructed binding is ever null. getRoot returns the root that the lookups were
 * made from.
 */
package com.mitetia.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.scan.R;

public final class ActivityConsentNeededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConsentNeededBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull CheckBox checkBox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent only shapes the layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_consent_needed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentNeededBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break exits with the id of the first view not found.
    // With checkBox absent, for instance, the NullPointerException message carries the resource
    // name of R.id.checkBox, and toolbar is never looked up.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityConsentNeededBinding((LinearLayout) rootView, buttonContinue, checkBox,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
