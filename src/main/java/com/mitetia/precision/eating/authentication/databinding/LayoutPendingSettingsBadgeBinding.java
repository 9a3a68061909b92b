/*
 * Wraps the layout_pending_settings_badge layout, a LinearLayout with no children exposed by id.
 * inflate builds it and defers to bind, which only checks and casts the root. getRoot is therefore
 * the whole interface.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.authentication.R;

public final class LayoutPendingSettingsBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPendingSettingsBadgeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingSettingsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingSettingsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pending_settings_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingSettingsBadgeBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime. This check throws a NullPointerException with the
    // message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null LinearLayout is accepted, and other view types throw ClassCastException.
    return new LayoutPendingSettingsBadgeBinding((LinearLayout) rootView);
  }
}
