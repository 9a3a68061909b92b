/*
 * Holds typed references to the views of the activity_restaurant_detail layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads build the view tree and
 * then pass its root to bind. bind can also be called alone on a tree that was inflated elsewhere.
 * It finds every required child by id in a fixed order and creates the binding only after all of
 * them are found. The first missing view ends the search with a NullPointerException that names
 * its id. The two included sections are held as nested binding objects rather than raw views.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.restaurant.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always points at the views of one tree.
 */
public final class ActivityRestaurantDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btReportRestaurant;

  @NonNull
  public final ConstraintLayout clDisclaimers;

  @NonNull
  public final ConstraintLayout clRestaurantInfo;

  @NonNull
  public final LinearLayout clTabs;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final ImageView ivYelp;

  /**
   * Nested binding over an included section. Its own children are found by that binding's bind,
   * not by this class.
   */
  @NonNull
  public final LayoutYelpRankingBinding layoutYelpRanking;

  /**
   * Nested binding built from the view found under the loading id. The children inside it are
   * resolved by ComponentLoadingBinding.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCuisinesText;

  @NonNull
  public final TextView tvDisclaimerAllergy;

  @NonNull
  public final TextView tvDisclaimerData;

  @NonNull
  public final TextView tvDisclaimerMenu;

  @NonNull
  public final TextView tvDisclaimerTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the arguments is null when
   * it runs.
   */
  private ActivityRestaurantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btReportRestaurant, @NonNull ConstraintLayout clDisclaimers,
      @NonNull ConstraintLayout clRestaurantInfo, @NonNull LinearLayout clTabs,
      @NonNull ConstraintFallbackLayout fallback, @NonNull AppCompatImageView ivShareIcon,
      @NonNull ImageView ivYelp, @NonNull LayoutYelpRankingBinding layoutYelpRanking,
      @NonNull ComponentLoadingBinding loading, @NonNull ScrollView scrollView,
      @NonNull TabLayout tabTitles, @NonNull Toolbar toolbar, @NonNull TextView tvCuisinesText,
      @NonNull TextView tvDisclaimerAllergy, @NonNull TextView tvDisclaimerData,
      @NonNull TextView tvDisclaimerMenu, @NonNull TextView tvDisclaimerTitle,
      @NonNull TextView tvNameTitle, @NonNull TextView tvReviews,
      @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.btReportRestaurant = btReportRestaurant;
    this.clDisclaimers = clDisclaimers;
    this.clRestaurantInfo = clRestaurantInfo;
    this.clTabs = clTabs;
    this.fallback = fallback;
    this.ivShareIcon = ivShareIcon;
    this.ivYelp = ivYelp;
    this.layoutYelpRanking = layoutYelpRanking;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tabTitles = tabTitles;
    this.toolbar = toolbar;
    this.tvCuisinesText = tvCuisinesText;
    this.tvDisclaimerAllergy = tvDisclaimerAllergy;
    this.tvDisclaimerData = tvDisclaimerData;
    this.tvDisclaimerMenu = tvDisclaimerMenu;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvReviews = tvReviews;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restaurant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btReportRestaurant;
      // If a view is found under the id but has another type, this assignment fails with
      // ClassCastException rather than the missing-view error.
      TextView btReportRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (btReportRestaurant == null) {
        break missingId;
      }

      id = R.id.clDisclaimers;
      ConstraintLayout clDisclaimers = ViewBindings.findChildViewById(rootView, id);
      if (clDisclaimers == null) {
        break missingId;
      }

      id = R.id.clRestaurantInfo;
      ConstraintLayout clRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.clTabs;
      LinearLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.fallback;
      ConstraintFallbackLayout fallback = ViewBindings.findChildViewById(rootView, id);
      if (fallback == null) {
        break missingId;
      }

      id = R.id.ivShareIcon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.ivYelp;
      ImageView ivYelp = ViewBindings.findChildViewById(rootView, id);
      if (ivYelp == null) {
        break missingId;
      }

      id = R.id.layout_yelp_ranking;
      // Held as a plain View because only the include's root is checked here. The nested bind then
      // finds the children inside it and reports any missing one itself.
      View layoutYelpRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutYelpRanking == null) {
        break missingId;
      }
      LayoutYelpRankingBinding bindingLayoutYelpRanking = LayoutYelpRankingBinding.bind(layoutYelpRanking);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding bindingLoading = ComponentLoadingBinding.bind(loading);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCuisinesText;
      TextView tvCuisinesText = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisinesText == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerAllergy;
      TextView tvDisclaimerAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerAllergy == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerData;
      TextView tvDisclaimerData = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerData == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerMenu;
      TextView tvDisclaimerMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerMenu == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerTitle;
      TextView tvDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast throws ClassCastException if
      // the top element is not a LinearLayout, and this happens even though all the children were
      // found.
      return new ActivityRestaurantDetailBinding((LinearLayout) rootView, btReportRestaurant,
          clDisclaimers, clRestaurantInfo, clTabs, fallback, ivShareIcon, ivYelp,
          bindingLayoutYelpRanking, bindingLoading, scrollView, tabTitles, toolbar, tvCuisinesText,
          tvDisclaimerAllergy, tvDisclaimerData, tvDisclaimerMenu, tvDisclaimerTitle, tvNameTitle,
          tvReviews, viewPager);
    }
    // id still holds the last value assigned before the break, which is the view that failed.
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException, so catch blocks for
    // other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
