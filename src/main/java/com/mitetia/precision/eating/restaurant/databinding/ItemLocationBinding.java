/*
 * Binds the single-row location layout, a LinearLayout root holding one TextView, tvLocation,
 * which LocationItemHolder fills. inflate builds R.layout.item_location and passes its root to
 * bind, which checks the root and the text view before constructing the instance.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.restaurant.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, before any lookup runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLocation = rootView.findViewById(R.id.tvLocation);
    // The error text names the view by its field name, not by resource name, unlike the bindings
    // here that use ViewBindings.
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: tvLocation");
    }
    return new ItemLocationBinding((LinearLayout) rootView, tvLocation);
  }
}
