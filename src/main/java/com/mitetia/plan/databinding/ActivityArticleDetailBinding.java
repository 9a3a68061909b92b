/*
 * Binds the views of the activity_article_detail layout: a toolbar, an image, a chip group, a
 * RecyclerView, several TextViews and their containers, all under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind resolves all ten children in field order,
 * stopping at the first id it cannot find. Because every field is final and non-null after bind
 * returns, callers can use any view without null checks. The fields share one tree, so changes
 * made through one field, such as visibility, are seen by views found through the others.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.mitetia.plan.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgCategoriesArticleDetail;

  @NonNull
  public final ImageView ivArticleDetail;

  /**
   * This field and the next are FrameLayouts despite their prefix, so only FrameLayout members can
   * be reached through them.
   */
  @NonNull
  public final FrameLayout llCategoriesArticleDetail;

  @NonNull
  public final FrameLayout llCategoryArticleDetail;

  /**
   * A LinearLayout child, distinct from the root of the same type.
   */
  @NonNull
  public final LinearLayout llSubArticlesDetail;

  @NonNull
  public final RecyclerView rvSubcategoriesArticleDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSingleCategoryArticleDetail;

  @NonNull
  public final TextView tvStartHereArticleDetail;

  @NonNull
  public final TextView tvTitleArticleDetail;

  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgCategoriesArticleDetail, @NonNull ImageView ivArticleDetail,
      @NonNull FrameLayout llCategoriesArticleDetail, @NonNull FrameLayout llCategoryArticleDetail,
      @NonNull LinearLayout llSubArticlesDetail, @NonNull RecyclerView rvSubcategoriesArticleDetail,
      @NonNull Toolbar toolbar, @NonNull TextView tvSingleCategoryArticleDetail,
      @NonNull TextView tvStartHereArticleDetail, @NonNull TextView tvTitleArticleDetail) {
    this.rootView = rootView;
    this.cgCategoriesArticleDetail = cgCategoriesArticleDetail;
    this.ivArticleDetail = ivArticleDetail;
    this.llCategoriesArticleDetail = llCategoriesArticleDetail;
    this.llCategoryArticleDetail = llCategoryArticleDetail;
    this.llSubArticlesDetail = llSubArticlesDetail;
    this.rvSubcategoriesArticleDetail = rvSubcategoriesArticleDetail;
    this.toolbar = toolbar;
    this.tvSingleCategoryArticleDetail = tvSingleCategoryArticleDetail;
    this.tvStartHereArticleDetail = tvStartHereArticleDetail;
    this.tvTitleArticleDetail = tvTitleArticleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; the manual addView below keeps bind's input
    // the inflated root. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups first records its id, so on a break the throw below reports the
    // first missing one. For example, if toolbar is missing, the six views before it are found,
    // the last three are never searched for, and the message names the resource ending in
    // id/toolbar.
    missingId: {
      id = R.id.cgCategoriesArticleDetail;
      ChipGroup cgCategoriesArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (cgCategoriesArticleDetail == null) {
        break missingId;
      }

      id = R.id.ivArticleDetail;
      ImageView ivArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleDetail == null) {
        break missingId;
      }

      id = R.id.llCategoriesArticleDetail;
      FrameLayout llCategoriesArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCategoriesArticleDetail == null) {
        break missingId;
      }

      id = R.id.llCategoryArticleDetail;
      FrameLayout llCategoryArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryArticleDetail == null) {
        break missingId;
      }

      id = R.id.llSubArticlesDetail;
      LinearLayout llSubArticlesDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSubArticlesDetail == null) {
        break missingId;
      }

      id = R.id.rvSubcategoriesArticleDetail;
      RecyclerView rvSubcategoriesArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoriesArticleDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSingleCategoryArticleDetail;
      TextView tvSingleCategoryArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCategoryArticleDetail == null) {
        break missingId;
      }

      id = R.id.tvStartHereArticleDetail;
      TextView tvStartHereArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHereArticleDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleArticleDetail;
      TextView tvTitleArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArticleDetail == null) {
        break missingId;
      }

      // Reached only when all ten children exist; the root itself must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, cgCategoriesArticleDetail,
          ivArticleDetail, llCategoriesArticleDetail, llCategoryArticleDetail, llSubArticlesDetail,
          rvSubcategoriesArticleDetail, toolbar, tvSingleCategoryArticleDetail,
          tvStartHereArticleDetail, tvTitleArticleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
