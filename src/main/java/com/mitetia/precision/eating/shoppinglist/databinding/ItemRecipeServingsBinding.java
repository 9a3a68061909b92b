/*
 * Binds the recipe servings row: inflate creates it from item_recipe_servings, and bind looks up
 * nine children by id before building the object, which keeps them alongside the ConstraintLayout
 * root. The children include two ImageViews, a nested ConstraintLayout, a RelativeLayout, three
 * TextViews and two plain Views. Lookups stop at the first absent child and throw a
 * NullPointerException naming it, so every instance has all nine fields set.
 */
package com.mitetia.precision.eating.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.shoppinglist.R;

public final class ItemRecipeServingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnServingMinus;

  @NonNull
  public final ImageView btnServingPlus;

  /**
   * A ConstraintLayout found by id inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout llRecipeServingTitle;

  /**
   * Typed as RelativeLayout; if the layout gives this id to another view type, the assignment from
   * findChildViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlServingSelectorContainer;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvServings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Private; reached only from bind, with the root and all nine children found.
   */
  private ItemRecipeServingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnServingMinus, @NonNull ImageView btnServingPlus,
      @NonNull ConstraintLayout llRecipeServingTitle,
      @NonNull RelativeLayout rlServingSelectorContainer, @NonNull TextView tvRemove,
      @NonNull TextView tvServings, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnServingMinus = btnServingMinus;
    this.btnServingPlus = btnServingPlus;
    this.llRecipeServingTitle = llRecipeServingTitle;
    this.rlServingSelectorContainer = rlServingSelectorContainer;
    this.tvRemove = tvRemove;
    this.tvServings = tvServings;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is created without layout parameters from a container.
   */
  @NonNull
  public static ItemRecipeServingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeServingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters and leaves
    // attaching to the lines below, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_servings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeServingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order is btnServingMinus, btnServingPlus, llRecipeServingTitle,
    // rlServingSelectorContainer, tvRemove, tvServings, tvTitle, vDivider, vDivider2; the first
    // absent one in that order is the one reported, even if later ones are absent too.
    missingId: {
      id = R.id.btnServingMinus;
      ImageView btnServingMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnServingMinus == null) {
        break missingId;
      }

      id = R.id.btnServingPlus;
      ImageView btnServingPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnServingPlus == null) {
        break missingId;
      }

      id = R.id.llRecipeServingTitle;
      ConstraintLayout llRecipeServingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeServingTitle == null) {
        break missingId;
      }

      id = R.id.rlServingSelectorContainer;
      RelativeLayout rlServingSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlServingSelectorContainer == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvServings;
      TextView tvServings = ViewBindings.findChildViewById(rootView, id);
      if (tvServings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // vDivider2 is checked last, so a layout lacking only it still runs the eight earlier
      // lookups before failing.
      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemRecipeServingsBinding((ConstraintLayout) rootView, btnServingMinus,
          btnServingPlus, llRecipeServingTitle, rlServingSelectorContainer, tvRemove, tvServings,
          tvTitle, vDivider, vDivider2);
    }
    // Reached only after a break; id then holds the failed lookup, such as R.id.tvServings, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
