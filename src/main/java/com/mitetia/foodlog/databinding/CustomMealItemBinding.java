/*
 * Gives typed access to the frame layout, image and text views of the custom meal item layout. The
 * two-argument inflate adds the layout's views directly into the parent and then binds that same
 * parent, so the parent doubles as the root. bind checks itemLayout, ivImage and tvText in that
 * order and stops at the first one missing.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class CustomMealItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private CustomMealItemBinding(@NonNull View rootView, @NonNull FrameLayout itemLayout,
      @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused before inflating, since the parent receives the layout's views and is what
    // bind later searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_meal_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomMealItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemLayout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CustomMealItemBinding(rootView, itemLayout, ivImage, tvText);
    }
    // Only reached through a break, so id is the first ID in the order above that had no matching
    // view; a layout lacking both ivImage and tvText reports ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
