/*
 * Gives typed access to the children of the item_meal_planner layout, whose root is a CardView.
 * inflate builds the view from the resource and hands its root to bind. bind looks up eleven child
 * ids one after another and creates the object only after each is found, so every public field is
 * non-null. The first missing id stops the lookups, and bind throws a NullPointerException
 * carrying that id's resource name.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class ItemMealPlannerBinding implements ViewBinding {
  /**
   * The CardView root. It is a different view from cvImage, which is a CardView child found by its
   * own id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found through R.id.cl_background_meal, not an id spelled like the field. Search the layout for
   * that snake-case id, not the field name.
   */
  @NonNull
  public final ConstraintLayout clBackgroundMeal;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView identifierPremium;

  @NonNull
  public final ImageView ivAddToShop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvServings;

  @NonNull
  public final TextView tvSwap;

  /**
   * Typed only as View, like vGuide2, so callers get just View methods on it without a cast.
   */
  @NonNull
  public final View vGuide;

  @NonNull
  public final View vGuide2;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups succeed.
   */
  private ItemMealPlannerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBackgroundMeal, @NonNull CardView cvImage,
      @NonNull ImageView identifierPremium, @NonNull ImageView ivAddToShop,
      @NonNull ImageView ivImage, @NonNull TextView tvMealTitle, @NonNull TextView tvMealType,
      @NonNull TextView tvServings, @NonNull TextView tvSwap, @NonNull View vGuide,
      @NonNull View vGuide2) {
    this.rootView = rootView;
    this.clBackgroundMeal = clBackgroundMeal;
    this.cvImage = cvImage;
    this.identifierPremium = identifierPremium;
    this.ivAddToShop = ivAddToShop;
    this.ivImage = ivImage;
    this.tvMealTitle = tvMealTitle;
    this.tvMealType = tvMealType;
    this.tvServings = tvServings;
    this.tvSwap = tvSwap;
    this.vGuide = vGuide;
    this.vGuide2 = vGuide2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without parent-built layout parameters. The
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_meal_planner, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. The
      // earliest in the sequence wins, starting with cl_background_meal.
      id = R.id.cl_background_meal;
      ConstraintLayout clBackgroundMeal = ViewBindings.findChildViewById(rootView, id);
      if (clBackgroundMeal == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.identifierPremium;
      ImageView identifierPremium = ViewBindings.findChildViewById(rootView, id);
      if (identifierPremium == null) {
        break missingId;
      }

      id = R.id.ivAddToShop;
      ImageView ivAddToShop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToShop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvServings;
      TextView tvServings = ViewBindings.findChildViewById(rootView, id);
      if (tvServings == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.vGuide2;
      View vGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (vGuide2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Otherwise ClassCastException is thrown
      // here, after all lookups passed.
      return new ItemMealPlannerBinding((CardView) rootView, clBackgroundMeal, cvImage,
          identifierPremium, ivAddToShop, ivImage, tvMealTitle, tvMealType, tvServings, tvSwap,
          vGuide, vGuide2);
    }
    // If tvServings and tvSwap are both absent, the break happens at tvServings. Only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
