/*
 * Binds an item layout whose LinearLayout root contains two image views and two text views, and
 * exposes them as final public fields. inflate creates the tree from
 * R.layout.item_single_subcategory, optionally adds it to a parent, and always delegates to bind,
 * so a tree built elsewhere is bound the same way. bind stops at the first absent child and throws
 * instead of returning a partial binding.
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

public final class ItemSingleSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivSubcategoryArticle;

  @NonNull
  public final TextView tvSubtitleSubcategoryArticle;

  @NonNull
  public final TextView tvTitleSubcategoryArticle;

  private ItemSingleSubcategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRead,
      @NonNull ImageView ivSubcategoryArticle, @NonNull TextView tvSubtitleSubcategoryArticle,
      @NonNull TextView tvTitleSubcategoryArticle) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.ivSubcategoryArticle = ivSubcategoryArticle;
    this.tvSubtitleSubcategoryArticle = tvSubtitleSubcategoryArticle;
    this.tvTitleSubcategoryArticle = tvTitleSubcategoryArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot derive layout params for the root, so the root's own
    // layout width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order ivRead, ivSubcategoryArticle, tvSubtitleSubcategoryArticle,
    // tvTitleSubcategoryArticle. If both ivRead and the title are absent, only ivRead is reported.
    missingId: {
      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ivSubcategoryArticle;
      ImageView ivSubcategoryArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategoryArticle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSubcategoryArticle;
      TextView tvSubtitleSubcategoryArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSubcategoryArticle == null) {
        break missingId;
      }

      id = R.id.tvTitleSubcategoryArticle;
      TextView tvTitleSubcategoryArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubcategoryArticle == null) {
        break missingId;
      }

      // None of the lookups above check this cast, so a root that is not a LinearLayout passes
      // every child check and then throws ClassCastException here.
      return new ItemSingleSubcategoryBinding((LinearLayout) rootView, ivRead, ivSubcategoryArticle,
          tvSubtitleSubcategoryArticle, tvTitleSubcategoryArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored numeric id into its full resource name for the message. The
    // thrown type is NullPointerException, not an exception tied to resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
