/*
 * Exposes the category title text view and the RecyclerView of subcategories inside a
 * LinearLayout-rooted layout. inflate loads R.layout.layout_category and defers to bind. bind
 * requires both children and otherwise throws, naming the missing one. This class sets neither an
 * adapter nor a layout manager on the RecyclerView; the code holding the binding must do that.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class LayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubcategoriesArticleDetail;

  @NonNull
  public final TextView tvCategoryArticleDetail;

  private LayoutCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubcategoriesArticleDetail,
      @NonNull TextView tvCategoryArticleDetail) {
    this.rootView = rootView;
    this.rvSubcategoriesArticleDetail = rvSubcategoriesArticleDetail;
    this.tvCategoryArticleDetail = tvCategoryArticleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, never by the inflater, so the binding's
    // root is always the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both children are absent the error names
      // rvSubcategoriesArticleDetail.
      id = R.id.rvSubcategoriesArticleDetail;
      RecyclerView rvSubcategoriesArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoriesArticleDetail == null) {
        break missingId;
      }

      id = R.id.tvCategoryArticleDetail;
      TextView tvCategoryArticleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryArticleDetail == null) {
        break missingId;
      }

      // Only the root is cast here. The children get their types from the assignment targets of
      // findChildViewById, so a child of the wrong class fails with ClassCastException at its
      // lookup.
      return new LayoutCategoryBinding((LinearLayout) rootView, rvSubcategoriesArticleDetail,
          tvCategoryArticleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
