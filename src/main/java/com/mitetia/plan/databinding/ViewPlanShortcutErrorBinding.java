/*
 * Wraps an error view made of a LinearLayout root and a single retry button. inflate builds it
 * from R.layout.view_plan_shortcut_error, and bind checks for buttonTryAgain, returning a binding
 * or throwing with that id's name. No click handling is attached here, so whoever holds the
 * binding must set any listener on buttonTryAgain.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class ViewPlanShortcutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  private ViewPlanShortcutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonTryAgain) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanShortcutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanShortcutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plan_shortcut_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanShortcutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonTryAgain;
      // With only one required child, a failed lookup can only ever report buttonTryAgain.
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      // The button is found before the root is cast, so a wrong root type fails after a successful
      // lookup.
      return new ViewPlanShortcutErrorBinding((LinearLayout) rootView, buttonTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
