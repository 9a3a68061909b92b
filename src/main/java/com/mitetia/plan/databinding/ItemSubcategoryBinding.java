/*
 * Gives direct access to the read marker, image, subtitle and title inside an item layout rooted
 * at a LinearLayout. It has the same shape as the single-subcategory binding but is tied to
 * R.layout.item_subcategory and its own ids, so the two are not interchangeable. Instances come
 * only from inflate or bind. bind checks all four children before the private constructor runs, so
 * every field of a returned instance is non-null.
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

public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivSubcategory;

  @NonNull
  public final TextView tvSubtitleSubcategory;

  @NonNull
  public final TextView tvTitleSubcategory;

  private ItemSubcategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRead,
      @NonNull ImageView ivSubcategory, @NonNull TextView tvSubtitleSubcategory,
      @NonNull TextView tvTitleSubcategory) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.ivSubcategory = ivSubcategory;
    this.tvSubtitleSubcategory = tvSubtitleSubcategory;
    this.tvTitleSubcategory = tvTitleSubcategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    // Adding the root after inflation keeps one code path for both cases, and bind gives the same
    // result whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id the exception names when several are absent: ivRead
    // comes first and tvTitleSubcategory last.
    missingId: {
      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ivSubcategory;
      ImageView ivSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategory == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSubcategory;
      TextView tvSubtitleSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSubcategory == null) {
        break missingId;
      }

      id = R.id.tvTitleSubcategory;
      TextView tvTitleSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubcategory == null) {
        break missingId;
      }

      return new ItemSubcategoryBinding((LinearLayout) rootView, ivRead, ivSubcategory,
          tvSubtitleSubcategory, tvTitleSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id holds the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
