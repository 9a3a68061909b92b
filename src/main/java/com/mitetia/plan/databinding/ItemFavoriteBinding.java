/*
 * Binds the views of the item_favorite layout, an image and two TextViews under a LinearLayout
 * root, to final public fields. inflate builds the tree and passes its root to bind. bind can also
 * wrap a row view that is already inflated. It looks up the three children in order and throws on
 * the first one missing.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class ItemFavoriteBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvSubtitleFavorite;

  @NonNull
  public final TextView tvTitleFavorite;

  private ItemFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavorite,
      @NonNull TextView tvSubtitleFavorite, @NonNull TextView tvTitleFavorite) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.tvSubtitleFavorite = tvSubtitleFavorite;
    this.tvTitleFavorite = tvTitleFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item's own root. The parent, when given, only supplies
    // layout params unless attachToParent asks for addView, which then needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivFavorite, tvSubtitleFavorite, tvTitleFavorite, and the first failure wins.
    // For example, a tree lacking both TextViews reports only the resource ending in
    // id/tvSubtitleFavorite.
    missingId: {
      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tvSubtitleFavorite;
      TextView tvSubtitleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFavorite == null) {
        break missingId;
      }

      id = R.id.tvTitleFavorite;
      TextView tvTitleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFavorite == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFavoriteBinding((LinearLayout) rootView, ivFavorite, tvSubtitleFavorite,
          tvTitleFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
