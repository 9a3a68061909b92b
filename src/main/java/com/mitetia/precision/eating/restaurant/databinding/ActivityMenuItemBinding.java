/*
 * Holds typed references to the views of the activity_menu_item layout under a ConstraintLayout
 * root: adherence and nutrition text views, buttons, images, layouts, three NutritionItem views, a
 * progress bar, a scroll view and plain separator views. The inflate overloads inflate the layout
 * and hand its root to bind. bind looks up forty-three children by id, in the same order as the
 * fields, and builds the binding only when all of them are found. The clNetworkError child is not
 * kept as a view but wrapped in its own NetworkErrorRestaurantsDetailBinding, so the views of that
 * part are reached through it. The first missing id ends the lookup with a NullPointerException
 * naming its resource.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.NutritionItem;
import com.mitetia.precision.eating.restaurant.R;

public final class ActivityMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not the same as ivAdherence below: the two come from ids R.id.IVAdherence and
   * R.id.ivAdherence, which differ only in case, and each is looked up on its own.
   */
  @NonNull
  public final ImageView IVAdherence;

  @NonNull
  public final ConstraintLayout adherenceLayout;

  @NonNull
  public final AppCompatButton btFeedback;

  /**
   * Typed as LinearLayout, so the element under btLogRecipe must be a LinearLayout or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout btLogRecipe;

  @NonNull
  public final AppCompatButton btViewLog;

  /**
   * A nested binding rather than a view: bind wraps the child found under clNetworkError with
   * NetworkErrorRestaurantsDetailBinding.bind.
   */
  @NonNull
  public final NetworkErrorRestaurantsDetailBinding clNetworkError;

  /**
   * Like every field, this is set once in the constructor and is final; this class never changes
   * the content or visibility of any view.
   */
  @NonNull
  public final ImageView icDeleteLog;

  @NonNull
  public final ConstraintLayout infoNutritionalLayout;

  @NonNull
  public final ImageView ivAdherence;

  @NonNull
  public final LinearLayout layoutViewDeleteLog;

  @NonNull
  public final LinearLayout logRecipeLayout;

  /**
   * One of three NutritionItem children, each found by its own id, so adding a fourth needs a
   * field, a lookup and a constructor argument.
   */
  @NonNull
  public final NutritionItem nutritionItem1;

  @NonNull
  public final NutritionItem nutritionItem2;

  @NonNull
  public final NutritionItem nutritionItem3;

  @NonNull
  public final ProgressBar pbDeleteLog;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Plain View fields such as this one accept any element type under their id, so their lookups
   * can fail only when the id is absent.
   */
  @NonNull
  public final View separatorView6;

  @NonNull
  public final LinearLayout titleOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdherence;

  @NonNull
  public final TextView tvAdherenceScore;

  @NonNull
  public final TextView tvAdherenceTitle;

  @NonNull
  public final TextView tvCaloriesQuantity;

  @NonNull
  public final TextView tvCarbsQuantity;

  @NonNull
  public final TextView tvCholesterolQuantity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFatQuantity;

  @NonNull
  public final TextView tvFiberQuantity;

  @NonNull
  public final TextView tvLogrecipe;

  @NonNull
  public final TextView tvNetCarbsQuantity;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvPotassiumFatQuantity;

  @NonNull
  public final TextView tvProteinQuantity;

  @NonNull
  public final TextView tvSaturedFatQuantity;

  @NonNull
  public final TextView tvServingSize;

  @NonNull
  public final TextView tvSodiumQuantity;

  @NonNull
  public final TextView tvSugarsQuantity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnsaturedFatQuantity;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNutritionOne;

  @NonNull
  public final View viewNutritionTwo;

  /**
   * Private; bind calls it only after all 43 lookups have succeeded, and its arguments follow the
   * field order.
   */
  private ActivityMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVAdherence,
      @NonNull ConstraintLayout adherenceLayout, @NonNull AppCompatButton btFeedback,
      @NonNull LinearLayout btLogRecipe, @NonNull AppCompatButton btViewLog,
      @NonNull NetworkErrorRestaurantsDetailBinding clNetworkError,
      @NonNull ImageView icDeleteLog, @NonNull ConstraintLayout infoNutritionalLayout,
      @NonNull ImageView ivAdherence, @NonNull LinearLayout layoutViewDeleteLog,
      @NonNull LinearLayout logRecipeLayout, @NonNull NutritionItem nutritionItem1,
      @NonNull NutritionItem nutritionItem2, @NonNull NutritionItem nutritionItem3,
      @NonNull ProgressBar pbDeleteLog, @NonNull ScrollView scrollView, @NonNull View separatorView6,
      @NonNull LinearLayout titleOne, @NonNull Toolbar toolbar, @NonNull TextView tvAdherence,
      @NonNull TextView tvAdherenceScore, @NonNull TextView tvAdherenceTitle,
      @NonNull TextView tvCaloriesQuantity, @NonNull TextView tvCarbsQuantity,
      @NonNull TextView tvCholesterolQuantity, @NonNull TextView tvDescription,
      @NonNull TextView tvFatQuantity, @NonNull TextView tvFiberQuantity,
      @NonNull TextView tvLogrecipe, @NonNull TextView tvNetCarbsQuantity,
      @NonNull TextView tvNutrition, @NonNull TextView tvPotassiumFatQuantity,
      @NonNull TextView tvProteinQuantity, @NonNull TextView tvSaturedFatQuantity,
      @NonNull TextView tvServingSize, @NonNull TextView tvSodiumQuantity,
      @NonNull TextView tvSugarsQuantity, @NonNull TextView tvTitle,
      @NonNull TextView tvUnsaturedFatQuantity, @NonNull View view, @NonNull View view2,
      @NonNull View viewNutritionOne, @NonNull View viewNutritionTwo) {
    // Stores references only; no view is changed or configured here.
    this.rootView = rootView;
    this.IVAdherence = IVAdherence;
    this.adherenceLayout = adherenceLayout;
    this.btFeedback = btFeedback;
    this.btLogRecipe = btLogRecipe;
    this.btViewLog = btViewLog;
    this.clNetworkError = clNetworkError;
    this.icDeleteLog = icDeleteLog;
    this.infoNutritionalLayout = infoNutritionalLayout;
    this.ivAdherence = ivAdherence;
    this.layoutViewDeleteLog = layoutViewDeleteLog;
    this.logRecipeLayout = logRecipeLayout;
    this.nutritionItem1 = nutritionItem1;
    this.nutritionItem2 = nutritionItem2;
    this.nutritionItem3 = nutritionItem3;
    this.pbDeleteLog = pbDeleteLog;
    this.scrollView = scrollView;
    this.separatorView6 = separatorView6;
    this.titleOne = titleOne;
    this.toolbar = toolbar;
    this.tvAdherence = tvAdherence;
    this.tvAdherenceScore = tvAdherenceScore;
    this.tvAdherenceTitle = tvAdherenceTitle;
    this.tvCaloriesQuantity = tvCaloriesQuantity;
    this.tvCarbsQuantity = tvCarbsQuantity;
    this.tvCholesterolQuantity = tvCholesterolQuantity;
    this.tvDescription = tvDescription;
    this.tvFatQuantity = tvFatQuantity;
    this.tvFiberQuantity = tvFiberQuantity;
    this.tvLogrecipe = tvLogrecipe;
    this.tvNetCarbsQuantity = tvNetCarbsQuantity;
    this.tvNutrition = tvNutrition;
    this.tvPotassiumFatQuantity = tvPotassiumFatQuantity;
    this.tvProteinQuantity = tvProteinQuantity;
    this.tvSaturedFatQuantity = tvSaturedFatQuantity;
    this.tvServingSize = tvServingSize;
    this.tvSodiumQuantity = tvSodiumQuantity;
    this.tvSugarsQuantity = tvSugarsQuantity;
    this.tvTitle = tvTitle;
    this.tvUnsaturedFatQuantity = tvUnsaturedFatQuantity;
    this.view = view;
    this.view2 = view2;
    this.viewNutritionOne = viewNutritionOne;
    this.viewNutritionTwo = viewNutritionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that addView below does the attaching; parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_menu_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before every lookup, so after a break it still holds the id that was not found;
    // because lookups run in field order, the error names the first missing view in that order,
    // not in layout order.
    missingId: {
      id = R.id.IVAdherence;
      // The generic result is cast to the declared type on assignment: if the element under this
      // id is not an ImageView, a ClassCastException is thrown here instead of the missing-view
      // error.
      ImageView IVAdherence = ViewBindings.findChildViewById(rootView, id);
      if (IVAdherence == null) {
        break missingId;
      }

      id = R.id.adherenceLayout;
      ConstraintLayout adherenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (adherenceLayout == null) {
        break missingId;
      }

      id = R.id.btFeedback;
      // AppCompatButton extends Button, not the reverse, so a plain Button under this id fails the
      // cast.
      AppCompatButton btFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btFeedback == null) {
        break missingId;
      }

      id = R.id.btLogRecipe;
      LinearLayout btLogRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btLogRecipe == null) {
        break missingId;
      }

      id = R.id.btViewLog;
      AppCompatButton btViewLog = ViewBindings.findChildViewById(rootView, id);
      if (btViewLog == null) {
        break missingId;
      }

      id = R.id.clNetworkError;
      // Looked up as a plain View because it is only passed on to the nested binding.
      View clNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkError == null) {
        break missingId;
      }
      // Runs at once, before the remaining lookups, so any exception from the nested bind comes
      // ahead of the checks for icDeleteLog and every later view.
      NetworkErrorRestaurantsDetailBinding clNetworkErrorBinding = NetworkErrorRestaurantsDetailBinding.bind(clNetworkError);

      id = R.id.icDeleteLog;
      // findChildViewById matches by id only, so a hidden view is still found.
      ImageView icDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteLog == null) {
        break missingId;
      }

      id = R.id.infoNutritionalLayout;
      // Second ConstraintLayout lookup; like adherenceLayout, a different layout class under this
      // id fails the cast.
      ConstraintLayout infoNutritionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoNutritionalLayout == null) {
        break missingId;
      }

      id = R.id.ivAdherence;
      // The second adherence image, looked up by the lowercase id; a layout that keeps only one of
      // the two ids fails either here or at the first lookup.
      ImageView ivAdherence = ViewBindings.findChildViewById(rootView, id);
      if (ivAdherence == null) {
        break missingId;
      }

      id = R.id.layoutViewDeleteLog;
      LinearLayout layoutViewDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDeleteLog == null) {
        break missingId;
      }

      id = R.id.logRecipeLayout;
      LinearLayout logRecipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (logRecipeLayout == null) {
        break missingId;
      }

      id = R.id.nutritionItem1;
      // NutritionItem comes from com.custom; the layout element must be that class or a subclass,
      // or the cast on assignment throws.
      NutritionItem nutritionItem1 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of rootView carries this id.
      if (nutritionItem1 == null) {
        break missingId;
      }

      id = R.id.nutritionItem2;
      NutritionItem nutritionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (nutritionItem2 == null) {
        break missingId;
      }

      id = R.id.nutritionItem3;
      NutritionItem nutritionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (nutritionItem3 == null) {
        break missingId;
      }

      id = R.id.pbDeleteLog;
      ProgressBar pbDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (pbDeleteLog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorView6;
      View separatorView6 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView6 == null) {
        break missingId;
      }

      id = R.id.titleOne;
      LinearLayout titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx Toolbar, not android.widget.Toolbar; the layout must use the
      // AppCompat class for the cast to pass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdherence;
      // TextView lookups also accept subclasses of TextView, since the cast only needs an instance
      // of the declared type.
      TextView tvAdherence = ViewBindings.findChildViewById(rootView, id);
      if (tvAdherence == null) {
        break missingId;
      }

      id = R.id.tvAdherenceScore;
      TextView tvAdherenceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAdherenceScore == null) {
        break missingId;
      }

      id = R.id.tvAdherenceTitle;
      TextView tvAdherenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdherenceTitle == null) {
        break missingId;
      }

      id = R.id.tvCaloriesQuantity;
      TextView tvCaloriesQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesQuantity == null) {
        break missingId;
      }

      id = R.id.tvCarbsQuantity;
      TextView tvCarbsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbsQuantity == null) {
        break missingId;
      }

      id = R.id.tvCholesterolQuantity;
      TextView tvCholesterolQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCholesterolQuantity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFatQuantity;
      TextView tvFatQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvFatQuantity == null) {
        break missingId;
      }

      id = R.id.tvFiberQuantity;
      TextView tvFiberQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberQuantity == null) {
        break missingId;
      }

      id = R.id.tvLogrecipe;
      TextView tvLogrecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvLogrecipe == null) {
        break missingId;
      }

      id = R.id.tvNetCarbsQuantity;
      TextView tvNetCarbsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCarbsQuantity == null) {
        break missingId;
      }

      id = R.id.tvNutrition;
      TextView tvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvNutrition == null) {
        break missingId;
      }

      id = R.id.tvPotassiumFatQuantity;
      TextView tvPotassiumFatQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPotassiumFatQuantity == null) {
        break missingId;
      }

      id = R.id.tvProteinQuantity;
      TextView tvProteinQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinQuantity == null) {
        break missingId;
      }

      id = R.id.tvSaturedFatQuantity;
      TextView tvSaturedFatQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturedFatQuantity == null) {
        break missingId;
      }

      id = R.id.tvServingSize;
      TextView tvServingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvServingSize == null) {
        break missingId;
      }

      id = R.id.tvSodiumQuantity;
      TextView tvSodiumQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSodiumQuantity == null) {
        break missingId;
      }

      id = R.id.tvSugarsQuantity;
      TextView tvSugarsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarsQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnsaturedFatQuantity;
      TextView tvUnsaturedFatQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsaturedFatQuantity == null) {
        break missingId;
      }

      id = R.id.view;
      // A local named view; it does not clash with the parameter, which is named rootView.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewNutritionOne;
      // viewNutritionOne and viewNutritionTwo are plain Views like view and view2, so they fail
      // only when absent.
      View viewNutritionOne = ViewBindings.findChildViewById(rootView, id);
      if (viewNutritionOne == null) {
        break missingId;
      }

      id = R.id.viewNutritionTwo;
      View viewNutritionTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewNutritionTwo == null) {
        // The last lookup; getting past it means every required child exists.
        break missingId;
      }

      // All 43 children were found; the root itself is cast to ConstraintLayout, so a root of
      // another type throws ClassCastException here.
      return new ActivityMenuItemBinding((ConstraintLayout) rootView, IVAdherence, adherenceLayout,
          btFeedback, btLogRecipe, btViewLog, clNetworkErrorBinding, icDeleteLog,
          infoNutritionalLayout, ivAdherence, layoutViewDeleteLog, logRecipeLayout, nutritionItem1,
          nutritionItem2, nutritionItem3, pbDeleteLog, scrollView, separatorView6, titleOne, toolbar,
          tvAdherence, tvAdherenceScore, tvAdherenceTitle, tvCaloriesQuantity, tvCarbsQuantity,
          tvCholesterolQuantity, tvDescription, tvFatQuantity, tvFiberQuantity, tvLogrecipe,
          tvNetCarbsQuantity, tvNutrition, tvPotassiumFatQuantity, tvProteinQuantity,
          tvSaturedFatQuantity, tvServingSize, tvSodiumQuantity, tvSugarsQuantity, tvTitle,
          tvUnsaturedFatQuantity, view, view2, viewNutritionOne, viewNutritionTwo);
    }
    // Example: if every view up to tvSugarsQuantity is present and tvTitle is absent, id still
    // holds R.id.tvTitle, and the message ends with its package:id/tvTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
