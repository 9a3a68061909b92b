/*
 * Binds an ingredient search row. bind looks up the verify icon, the measure text and the title by
 * ID, in that order, and builds the binding only if all three exist. The inflate overloads create
 * the view and hand it to bind. The root ConstraintLayout serves as both rootView and rootLayout,
 * so the two fields refer to the same view.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ItemIngredientSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIngredientVerify;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemMeasure;

  @NonNull
  public final TextView tvTitle;

  private ItemIngredientSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIngredientVerify, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvItemMeasure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIngredientVerify = ivIngredientVerify;
    this.rootLayout = rootLayout;
    this.tvItemMeasure = tvItemMeasure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, not by the inflater; the parent is used for layout
    // parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ingredient_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return, and id still holds the last ID tried, which is
    // the one reported as missing.
    missingId: {
      id = R.id.ivIngredientVerify;
      ImageView ivIngredientVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientVerify == null) {
        break missingId;
      }

      // Cast, not lookup: if the inflated root is not a ConstraintLayout this throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvItemMeasure;
      TextView tvItemMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeasure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIngredientSearchBinding((ConstraintLayout) rootView, ivIngredientVerify,
          rootLayout, tvItemMeasure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
