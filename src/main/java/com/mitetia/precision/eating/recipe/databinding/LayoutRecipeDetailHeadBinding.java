/*
 * Wraps a ConstraintLayout header layout, holding a small logo image, two separator views and six
 * text views, in one object whose final fields point straight at those views. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view to bind directly. bind looks up each child by id in a fixed order and
 * builds the object only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. Once built, the fields never change and stay tied to that one view
 * tree.
 */
package com.mitetia.precision.eating.recipe.databinding;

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

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class LayoutRecipeDetailHeadBinding implements ViewBinding {

  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in
   * parentLayout, so both name one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The parent layout. **/
  @NonNull
  public final ConstraintLayout parentLayout;

  /** The iv mitetia logo small. **/
  @NonNull
  public final ImageView ivMitetiaLogoSmall;

  /** The separator view. **/
  @NonNull
  public final View separatorView;

  /** The separator view 2. **/
  @NonNull
  public final View separatorView2;

  /** The tv ingredients. **/
  @NonNull
  public final TextView tvIngredients;

  /** The tv minutes. **/
  @NonNull
  public final TextView tvMinutes;

  /** The tv recipe author. **/
  @NonNull
  public final TextView tvRecipeAuthor;

  /** The tv recipe type. **/
  @NonNull
  public final TextView tvRecipeType;

  /** The tv servings. **/
  @NonNull
  public final TextView tvServings;

  /** The tv title. **/
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. Parameters are matched by position with the call at the end of
   * bind, and their order differs from the field order (logo before parentLayout), so a new view
   * must take the same slot in both places.
   */
  private LayoutRecipeDetailHeadBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivMitetiaLogoSmall,
                                        @NonNull ConstraintLayout parentLayout,
                                        @NonNull View separatorView,
                                        @NonNull View separatorView2,
                                        @NonNull TextView tvIngredients,
                                        @NonNull TextView tvMinutes,
                                        @NonNull TextView tvRecipeAuthor,
                                        @NonNull TextView tvRecipeType,
                                        @NonNull TextView tvServings,
                                        @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMitetiaLogoSmall = ivMitetiaLogoSmall;
    this.parentLayout = parentLayout;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.tvIngredients = tvIngredients;
    this.tvMinutes = tvMinutes;
    this.tvRecipeAuthor = tvRecipeAuthor;
    this.tvRecipeType = tvRecipeType;
    this.tvServings = tvServings;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then carries no layout
   * params until it is added to some container.
   */
  @NonNull
  public static LayoutRecipeDetailHeadBinding inflate(@NonNull LayoutInflater
                                                              inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
   * build the root's layout params but returns the layout root rather than parent; with true it
   * would return parent, and bind would then search the wrong tree. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutRecipeDetailHeadBinding inflate(@NonNull LayoutInflater
                                                              inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast throws ClassCastException, and it must
   * contain every required child id.
   */
  @NonNull
  public static LayoutRecipeDetailHeadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return inside it and
    // landing on the throw with id still set to the view that was not found. Lookups run in a
    // fixed order, so if both tvMinutes and tvTitle are absent, only tvMinutes is reported.
    missingId:
    {
      id = R.id.ivMitetiaLogoSmall;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and it returns null rather than throwing when nothing matches.
      ImageView ivMitetiaLogoSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivMitetiaLogoSmall == null) {
        break missingId;
      }

      // parentLayout is the root view itself, not a looked-up child, so it needs no null check and
      // does not change id.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.tvIngredients;
      TextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvRecipeAuthor;
      TextView tvRecipeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeAuthor == null) {
        break missingId;
      }

      id = R.id.tvRecipeType;
      TextView tvRecipeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeType == null) {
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

      // Reached only when all nine lookups succeeded; the root is cast again for the rootView
      // field, so rootView and parentLayout end up as the same object.
      return new LayoutRecipeDetailHeadBinding((ConstraintLayout) rootView, ivMitetiaLogoSmall,
              parentLayout, separatorView, separatorView2, tvIngredients, tvMinutes, tvRecipeAuthor,
              tvRecipeType, tvServings, tvTitle);
    }
    // Turns the numeric id into its resource name of the form package:type/entry so the message
    // names the view; the lookup uses the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
