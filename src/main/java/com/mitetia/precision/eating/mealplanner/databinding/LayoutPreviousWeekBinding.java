/*
 * Gives typed access to the eight child views of the layout_previous_week layout, rooted at a
 * ConstraintLayout. inflate creates the view and passes it to bind. bind finds each child by id in
 * a fixed order, starting with btAction, and constructs the object only after all are found. When
 * one is missing, bind throws a NullPointerException with the resource name of the first id not
 * found, so a returned object always has every field set.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class LayoutPreviousWeekBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAction;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvSwap;

  /**
   * Private, so only bind builds instances, after all eight children have been found.
   */
  private LayoutPreviousWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAction, @NonNull CardView cvImage, @NonNull ImageView imageView,
      @NonNull ImageView ivImage, @NonNull ImageView ivSwap, @NonNull TextView tvMealTitle,
      @NonNull TextView tvMealType, @NonNull TextView tvSwap) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.cvImage = cvImage;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.ivSwap = ivSwap;
    this.tvMealTitle = tvMealTitle;
    this.tvMealType = tvMealType;
    this.tvSwap = tvSwap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. Attaching happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_previous_week, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btAction;
      // findChildViewById returns the view unchecked. A btAction of another class fails with
      // ClassCastException here rather than being reported as missing.
      AppCompatButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSwap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.tvMealTitle;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      id = R.id.tvMealType;
      TextView tvMealType = ViewBindings.findChildViewById(rootView, id);
      if (tvMealType == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutPreviousWeekBinding((ConstraintLayout) rootView, btAction, cvImage,
          imageView, ivImage, ivSwap, tvMealTitle, tvMealType, tvSwap);
    }
    // If cvImage is missing, bind stops right after btAction. The message names cvImage, and
    // imageView through tvSwap are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
