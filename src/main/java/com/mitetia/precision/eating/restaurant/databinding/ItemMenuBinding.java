/*
 * Binds one menu row, a LinearLayout root with a section label and an item name, which
 * MenuItemHolder fills from the menu item model. inflate creates R.layout.item_menu and always
 * routes through bind, so an instance exists only when both text views are present.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvName;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSection, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvSection = tvSection;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so this returns the row's root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Views are looked up in order, tvSection first, so when both are absent the exception names
    // tvSection.
    TextView tvSection = rootView.findViewById(R.id.tvSection);
    if (tvSection == null) {
      throw new NullPointerException("Missing required view with ID: tvSection");
    }
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: tvName");
    }
    // The root is cast to LinearLayout; a layout with another root type fails here with
    // ClassCastException rather than later at use.
    return new ItemMenuBinding((LinearLayout) rootView, tvSection, tvName);
  }
}
