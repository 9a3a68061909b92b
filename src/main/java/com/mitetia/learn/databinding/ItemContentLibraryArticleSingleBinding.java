/*
 * Binds the views of the item_content_library_article_single layout, whose root is a LinearLayout,
 * to five typed public fields. inflate creates the tree and passes its root to bind; bind can also
 * be called directly on an inflated view. bind resolves the children one id at a time and fails
 * fast on the first one it cannot find, so a returned binding always has every field set.
 */
package com.mitetia.learn.databinding;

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

import com.mitetia.learn.R;

public final class ItemContentLibraryArticleSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very View given to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvSubtitleArticle;

  @NonNull
  public final TextView tvTitleArticle;

  private ItemContentLibraryArticleSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArticle, @NonNull ImageView ivBlock, @NonNull ImageView ivRead,
      @NonNull TextView tvSubtitleArticle, @NonNull TextView tvTitleArticle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivBlock = ivBlock;
    this.ivRead = ivRead;
    this.tvSubtitleArticle = tvSubtitleArticle;
    this.tvTitleArticle = tvTitleArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLibraryArticleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLibraryArticleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation rather than inside it, so the value handed to bind is
    // always this layout's root and not the parent. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_content_library_article_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLibraryArticleSingleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still
    // holding that lookup's resource id. For example, if ivBlock is absent, the message ends with
    // the resource name for id/ivBlock and ivRead is never searched for.
    missingId: {
      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivBlock;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tvSubtitleArticle;
      TextView tvSubtitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleArticle == null) {
        break missingId;
      }

      id = R.id.tvTitleArticle;
      TextView tvTitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new ItemContentLibraryArticleSingleBinding((LinearLayout) rootView, ivArticle, ivBlock,
          ivRead, tvSubtitleArticle, tvTitleArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
