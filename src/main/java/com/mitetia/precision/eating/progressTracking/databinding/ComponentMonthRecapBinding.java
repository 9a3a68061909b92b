/*
 * Binds a FrameLayout that wraps one included bar chart card, in the same way as the meal wrapper
 * but under the recapComponent id. bind first finds the included view and then hands it to the
 * chart card binding, which checks and stores that card's five children. The result exposes the
 * nested binding, so callers reach the chart and its texts through recapComponent.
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

public final class ComponentMonthRecapBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; the included card is a child of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The chart card's binding, built from the included view found in bind.
   */
  @NonNull
  public final ComponentMonthBarcharBinding recapComponent;

  private ComponentMonthRecapBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentMonthBarcharBinding recapComponent) {
    this.rootView = rootView;
    this.recapComponent = recapComponent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false hands bind the layout root; the optional addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_month_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthRecapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recapComponent is absent, this id is the one reported below.
      id = R.id.recapComponent;
      View recapComponent = ViewBindings.findChildViewById(rootView, id);
      if (recapComponent == null) {
        break missingId;
      }
      // The nested bind checks the included card's own children and throws its own missing-id
      // error, naming the inner id such as barChart, before this method can finish.
      ComponentMonthBarcharBinding binding_recapComponent = ComponentMonthBarcharBinding.bind(recapComponent);

      return new ComponentMonthRecapBinding((FrameLayout) rootView, binding_recapComponent);
    }
    // Reached only when the included view itself was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
