/*
 * Wraps a layout whose root is a LinearLayout with no bound children, giving callers typed access
 * to that root. Both inflate overloads load the layout and hand the new view to bind, which only
 * rejects null and casts.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.components.R;

public final class CustomButtonTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomButtonTabViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build layout params for, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for it, while false keeps the view
    // detached. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_button_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonTabViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new CustomButtonTabViewBinding((LinearLayout) rootView);
  }
}
