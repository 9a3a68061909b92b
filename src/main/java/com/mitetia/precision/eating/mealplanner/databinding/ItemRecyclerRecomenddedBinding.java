/*
 * Binds the views of the item_recycler_recomendded layout, whose root is a SwipeRevealLayout from
 * the swipereveallayout library. inflate creates the view and hands it to bind. bind looks up ten
 * children by id in order and builds the object only when all are found. The swipeRevelLayout
 * field is not looked up at all: it is the root itself, so it and getRoot() return the same
 * object. The first missing id ends the lookups, and bind throws naming it.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mitetia.precision.eating.mealplanner.R;

public final class ItemRecyclerRecomenddedBinding implements ViewBinding {
  /**
   * Same object as swipeRevelLayout. Both come from casting the view passed to bind.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final LinearLayout foregroundLinear;

  @NonNull
  public final ImageView identifierPremium;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Needs no id in the layout, because bind assigns it from the root rather than searching the
   * children.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevelLayout;

  @NonNull
  public final TextView tvEatEveryDay;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances exist only after bind has found every looked-up child and cast the root.
   */
  private ItemRecyclerRecomenddedBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull CardView cvImage, @NonNull LinearLayout foregroundLinear,
      @NonNull ImageView identifierPremium, @NonNull ImageView ivImage, @NonNull ImageView ivSwap,
      @NonNull ConstraintLayout layoutItem, @NonNull SwipeRevealLayout swipeRevelLayout,
      @NonNull TextView tvEatEveryDay, @NonNull TextView tvMealTitle, @NonNull TextView tvMealType,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.foregroundLinear = foregroundLinear;
    this.identifierPremium = identifierPremium;
    this.ivImage = ivImage;
    this.ivSwap = ivSwap;
    this.layoutItem = layoutItem;
    this.swipeRevelLayout = swipeRevelLayout;
    this.tvEatEveryDay = tvEatEveryDay;
    this.tvMealTitle = tvMealTitle;
    this.tvMealType = tvMealType;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRecomenddedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent-built layout parameters.
    // The caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRecomenddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what comes back. Attaching, if asked, is done by
    // the next lines.
    View root = inflater.inflate(R.layout.item_recycler_recomendded, parent, false);
    // Attaching calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRecomenddedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.foregroundLinear;
      LinearLayout foregroundLinear = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLinear == null) {
        break missingId;
      }

      id = R.id.identifierPremium;
      ImageView identifierPremium = ViewBindings.findChildViewById(rootView, id);
      if (identifierPremium == null) {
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

      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // This cast runs between the layoutItem and tvEatEveryDay lookups. A root that is not a
      // SwipeRevealLayout throws ClassCastException here, before the last four ids are checked. A
      // missing id among the first six is still reported first.
      SwipeRevealLayout swipeRevelLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvEatEveryDay;
      TextView tvEatEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEatEveryDay == null) {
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

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Casts the root again. This cannot fail here, since the same cast already succeeded above.
      return new ItemRecyclerRecomenddedBinding((SwipeRevealLayout) rootView, cvImage,
          foregroundLinear, identifierPremium, ivImage, ivSwap, layoutItem, swipeRevelLayout,
          tvEatEveryDay, tvMealTitle, tvMealType, tvSelect);
    }
    // If ivSwap is missing, the break comes before the root cast. The message names ivSwap even
    // when the root is also of the wrong type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
