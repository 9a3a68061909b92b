/*
 * Binds item_all_food_meal_plan, a LinearLayout root with nine required children: a CardView, a
 * ConstraintLayout container, three ImageViews, three TextViews and a divider typed as View. Both
 * inflate overloads end in bind, which checks the ids one by one in field-name order. It leaves
 * the labeled block at the first null and throws a NullPointerException built from that id's
 * resource name. Every field is final and assigned once in the private constructor, so a returned
 * binding always has all nine views.
 */
package com.mitetia.foodlog.databinding;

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

import com.mitetia.foodlog.R;

public final class ItemAllFoodMealPlanBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView meal;

  /**
   * An ImageView like iconArrow and image; the binding sets no visibility or drawable on any of
   * them.
   */
  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView servings;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vDivider;

  private ItemAllFoodMealPlanBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImage,
      @NonNull ConstraintLayout container, @NonNull ImageView iconArrow, @NonNull ImageView image,
      @NonNull TextView meal, @NonNull ImageView premium, @NonNull TextView servings,
      @NonNull TextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.container = container;
    this.iconArrow = iconArrow;
    this.image = image;
    this.meal = meal;
    this.premium = premium;
    this.servings = servings;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFoodMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, leaving the returned root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFoodMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params be derived from it even though attachToParent is passed
    // as false.
    View root = inflater.inflate(R.layout.item_all_food_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFoodMealPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_image is checked first, so when it and title are both absent the message names
      // card_image.
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.meal;
      TextView meal = ViewBindings.findChildViewById(rootView, id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.servings;
      TextView servings = ViewBindings.findChildViewById(rootView, id);
      if (servings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root throws
      // ClassCastException here, after the child checks pass.
      return new ItemAllFoodMealPlanBinding((LinearLayout) rootView, cardImage, container, iconArrow,
          image, meal, premium, servings, title, vDivider);
    }
    // Always follows a break, because the block's only normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
