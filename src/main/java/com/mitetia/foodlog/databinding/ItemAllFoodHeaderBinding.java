/*
 * Binds item_all_food_header, whose whole layout is a single TextView, so the binding has no child
 * fields and getRoot returns that TextView directly. inflate builds the view detached, optionally
 * adds it to the parent and passes it to bind.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.foodlog.R;

public final class ItemAllFoodHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAllFoodHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_food_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFoodHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the TextView
    // cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAllFoodHeaderBinding((TextView) rootView);
  }
}
