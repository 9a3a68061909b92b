/*
 * Holds typed references to the views of the activity_recipe_detail layout, plus bindings for the
 * layouts that layout includes. inflate builds the tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order and wraps each included layout by calling that
 * layout's own bind. It then passes everything to the private constructor, which only stores the
 * references. A missing view ends bind with a NullPointerException that names its resource, so a
 * built instance has no null fields.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.databinding.FoodlogNutritionFactsBinding;
import com.mitetia.precision.eating.recipe.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the layout.
 */
public final class ActivityRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLogRecipe;

  @NonNull
  public final AppCompatButton btViewLog;

  @NonNull
  public final ConstraintLayout cvLayoutSwap;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView icDeleteLog;

  /**
   * Holds the binding of an included layout, not a raw view; bind builds it by passing the view
   * found under R.id.ilrecipeDetailHead to LayoutRecipeDetailHeadBinding.bind.
   */
  @NonNull
  public final LayoutRecipeDetailHeadBinding ilrecipeDetailHead;

  @NonNull
  public final AppCompatImageView ivDownloadIcon;

  @NonNull
  public final AppCompatImageView ivFavoriteIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  /**
   * This field and the three after it are nested bindings built the same way as
   * ilrecipeDetailHead, each from the view under its own include id.
   */
  @NonNull
  public final LayoutRecipeAdherenceBinding layoutAdherence;

  @NonNull
  public final LayoutRecipeIngredientsBinding layoutIngredients;

  @NonNull
  public final LayoutRecipeInstructionsBinding layoutInstructions;

  @NonNull
  public final LayoutRecipeInstructionsWebBinding layoutInstructionsWeb;

  @NonNull
  public final LinearLayout layoutViewDeleteLog;

  /**
   * A binding type from another package, built in bind from the view under R.id.loading;
   * nutritionFacts is built the same way.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final LinearLayout logRecipeLayout;

  @NonNull
  public final FoodlogNutritionFactsBinding nutritionFacts;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * vRecipeDetail and view.
   */
  @NonNull
  public final View paddingScroll;

  @NonNull
  public final ProgressBar pbDeleteLog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvEatEveryDay;

  @NonNull
  public final TextView tvLogrecipe;

  @NonNull
  public final Button tvSelect;

  @NonNull
  public final View vRecipeDetail;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * Called only from bind once every view and nested binding exists: the root plus 32 children, 25
   * of them views and 7 of them nested bindings.
   */
  private ActivityRecipeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btLogRecipe, @NonNull AppCompatButton btViewLog,
      @NonNull ConstraintLayout cvLayoutSwap, @NonNull LinearLayout errorContainer,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle, @NonNull ImageView icDeleteLog,
      @NonNull LayoutRecipeDetailHeadBinding ilrecipeDetailHead,
      @NonNull AppCompatImageView ivDownloadIcon, @NonNull AppCompatImageView ivFavoriteIcon,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivShareIcon,
      @NonNull LayoutRecipeAdherenceBinding layoutAdherence,
      @NonNull LayoutRecipeIngredientsBinding layoutIngredients,
      @NonNull LayoutRecipeInstructionsBinding layoutInstructions,
      @NonNull LayoutRecipeInstructionsWebBinding layoutInstructionsWeb,
      @NonNull LinearLayout layoutViewDeleteLog, @NonNull ComponentLoadingBinding loading,
      @NonNull LinearLayout logRecipeLayout, @NonNull FoodlogNutritionFactsBinding nutritionFacts,
      @NonNull View paddingScroll, @NonNull ProgressBar pbDeleteLog,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull Button tvEatEveryDay,
      @NonNull TextView tvLogrecipe, @NonNull Button tvSelect, @NonNull View vRecipeDetail,
      @NonNull View view, @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
      @NonNull ConstraintLayout view3) {
    this.rootView = rootView;
    this.btLogRecipe = btLogRecipe;
    this.btViewLog = btViewLog;
    this.cvLayoutSwap = cvLayoutSwap;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.icDeleteLog = icDeleteLog;
    this.ilrecipeDetailHead = ilrecipeDetailHead;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivImage = ivImage;
    this.ivShareIcon = ivShareIcon;
    this.layoutAdherence = layoutAdherence;
    this.layoutIngredients = layoutIngredients;
    this.layoutInstructions = layoutInstructions;
    this.layoutInstructionsWeb = layoutInstructionsWeb;
    this.layoutViewDeleteLog = layoutViewDeleteLog;
    this.loading = loading;
    this.logRecipeLayout = logRecipeLayout;
    this.nutritionFacts = nutritionFacts;
    this.paddingScroll = paddingScroll;
    this.pbDeleteLog = pbDeleteLog;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEatEveryDay = tvEatEveryDay;
    this.tvLogrecipe = tvLogrecipe;
    this.tvSelect = tvSelect;
    this.vRecipeDetail = vRecipeDetail;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no LayoutParams from a parent; the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching and adds the root by hand, so bind always gets the inflated
    // LinearLayout and never parent.
    View root = inflater.inflate(R.layout.activity_recipe_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: btLogRecipe
      // is checked first and view3 last.
      id = R.id.btLogRecipe;
      // The result is cast to the declared variable type, so a view of another class at this id
      // throws ClassCastException instead of breaking out of the block.
      LinearLayout btLogRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btLogRecipe == null) {
        break missingId;
      }

      id = R.id.btViewLog;
      AppCompatButton btViewLog = ViewBindings.findChildViewById(rootView, id);
      if (btViewLog == null) {
        break missingId;
      }

      id = R.id.cvLayoutSwap;
      ConstraintLayout cvLayoutSwap = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutSwap == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // Resource names can differ from field names: a missing errorDescription is reported as
      // ":id/error_description".
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.icDeleteLog;
      ImageView icDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteLog == null) {
        break missingId;
      }

      id = R.id.ilrecipeDetailHead;
      // The include is first found as a plain View and then wrapped; if it is absent, the block
      // breaks with R.id.ilrecipeDetailHead.
      View ilrecipeDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (ilrecipeDetailHead == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it propagates unchanged and
      // ahead of every lookup that comes later in this method.
      LayoutRecipeDetailHeadBinding binding_ilrecipeDetailHead = LayoutRecipeDetailHeadBinding.bind(ilrecipeDetailHead);

      id = R.id.ivDownloadIcon;
      AppCompatImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivFavoriteIcon;
      AppCompatImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivShareIcon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.layout_adherence;
      // This follows the same two steps as the head include, first finding the included root and
      // then building its binding; layout_ingredients, layout_instructions and
      // layout_instructions_web repeat the pattern.
      View layoutAdherence = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdherence == null) {
        break missingId;
      }
      LayoutRecipeAdherenceBinding binding_layoutAdherence = LayoutRecipeAdherenceBinding.bind(layoutAdherence);

      id = R.id.layout_ingredients;
      View layoutIngredients = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngredients == null) {
        break missingId;
      }
      LayoutRecipeIngredientsBinding binding_layoutIngredients = LayoutRecipeIngredientsBinding.bind(layoutIngredients);

      id = R.id.layout_instructions;
      View layoutInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructions == null) {
        break missingId;
      }
      LayoutRecipeInstructionsBinding binding_layoutInstructions = LayoutRecipeInstructionsBinding.bind(layoutInstructions);

      id = R.id.layout_instructions_web;
      View layoutInstructionsWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructionsWeb == null) {
        break missingId;
      }
      LayoutRecipeInstructionsWebBinding binding_layoutInstructionsWeb = LayoutRecipeInstructionsWebBinding.bind(layoutInstructionsWeb);

      id = R.id.layoutViewDeleteLog;
      LinearLayout layoutViewDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDeleteLog == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // ComponentLoadingBinding comes from com.mitetia.components, so what this call requires is
      // set by that class's own bind.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.logRecipeLayout;
      LinearLayout logRecipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (logRecipeLayout == null) {
        break missingId;
      }

      id = R.id.nutrition_facts;
      View nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }
      // FoodlogNutritionFactsBinding comes from com.mitetia.foodlog, so what this call requires
      // is set by that class's own bind.
      FoodlogNutritionFactsBinding binding_nutritionFacts = FoodlogNutritionFactsBinding.bind(nutritionFacts);

      // paddingScroll, vRecipeDetail and view are read as plain View, so a view of any class at
      // these ids passes without a ClassCastException.
      id = R.id.paddingScroll;
      View paddingScroll = ViewBindings.findChildViewById(rootView, id);
      if (paddingScroll == null) {
        break missingId;
      }

      id = R.id.pbDeleteLog;
      ProgressBar pbDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (pbDeleteLog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant that ActivityAdherenceScoreBinding looks up, because ids
      // belong to names and not to layouts; each binding searches only below its own root, so the
      // two bindings do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEatEveryDay;
      Button tvEatEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEatEveryDay == null) {
        break missingId;
      }

      id = R.id.tvLogrecipe;
      TextView tvLogrecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvLogrecipe == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      Button tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vRecipeDetail;
      View vRecipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (vRecipeDetail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; each nested binding is passed in
      // place of its raw included view.
      return new ActivityRecipeDetailBinding((LinearLayout) rootView, btLogRecipe, btViewLog,
          cvLayoutSwap, errorContainer, errorDescription, errorTitle, icDeleteLog,
          binding_ilrecipeDetailHead, ivDownloadIcon, ivFavoriteIcon, ivImage, ivShareIcon,
          binding_layoutAdherence, binding_layoutIngredients, binding_layoutInstructions,
          binding_layoutInstructionsWeb, layoutViewDeleteLog, binding_loading, logRecipeLayout,
          binding_nutritionFacts, paddingScroll, pbDeleteLog, scrollView, toolbar, tvEatEveryDay,
          tvLogrecipe, tvSelect, vRecipeDetail, view, view1, view2, view3);
    }
    // This line is reached only through a break, and id still holds the failed lookup, so
    // getResourceName turns that id into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if icDeleteLog and view3 are both absent, the block stops at icDeleteLog, the
    // seventh lookup, and the message ends in ":id/icDeleteLog"; view3 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
