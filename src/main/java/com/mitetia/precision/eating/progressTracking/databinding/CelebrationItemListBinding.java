/*
 * Binds a list item layout whose root view is itself a TextView, so the binding has no children to
 * search for. getRoot and tvItem give callers the same text view.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.precision.eating.progressTracking.R;

public final class CelebrationItemListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private CelebrationItemListBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the TextView itself and not the parent; the
    // parent, when given, must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.celebration_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationItemListBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root; no id lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem and rootView are the same object. A root of any type other than TextView throws
    // ClassCastException on this cast.
    TextView tvItem = (TextView) rootView;

    return new CelebrationItemListBinding((TextView) rootView, tvItem);
  }
}
