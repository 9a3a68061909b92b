/*
 * Binds a FrameLayout whose single child is an included bar chart card. The included view is found
 * by its id, then wrapped with the bar chart card's own bind, so its chart and texts are reached
 * through mealComponent. A missing include throws here. A missing view inside the include throws
 * from the inner bind, which reports the inner id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthMealBinding implements ViewBinding {
  /**
   * The outer FrameLayout. mealComponent's own getRoot returns the included view, not this one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view; its fields reach the chart, card and texts inside the
   * included layout.
   */
  @NonNull
  public final ComponentMonthBarcharBinding mealComponent;

  private ComponentMonthMealBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentMonthBarcharBinding mealComponent) {
    this.rootView = rootView;
    this.mealComponent = mealComponent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; attaching afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.component_month_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up by its own id, and that id is what the error names if it is
      // absent.
      id = R.id.mealComponent;
      View mealComponent = ViewBindings.findChildViewById(rootView, id);
      if (mealComponent == null) {
        break missingId;
      }
      // The included root must itself be a ConstraintLayout holding all five chart card children,
      // or this call throws before the outer binding is built.
      ComponentMonthBarcharBinding binding_mealComponent = ComponentMonthBarcharBinding.bind(mealComponent);

      return new ComponentMonthMealBinding((FrameLayout) rootView, binding_mealComponent);
    }
    // Covers only the include's own id; failures inside it are raised by the inner bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
