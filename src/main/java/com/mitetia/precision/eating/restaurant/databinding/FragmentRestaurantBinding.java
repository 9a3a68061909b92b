/*
 * Binds the fragment_restaurant layout, whose root is a ConstraintFallbackLayout, to typed fields
 * for its toolbar, search cards, map FragmentContainerView, restaurant RecyclerView and pager,
 * sort header, progress view and dialog background. It follows the same chain as the other
 * bindings: inflate creates the view tree, and bind looks each required child up by id in a fixed
 * order, then either builds the instance or throws naming the first missing id. The noResults
 * child is wrapped in its own DialogNoResultsBottomBinding rather than kept as a plain view. The
 * root appears twice, as getRoot and as the public root field.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.WrapContentViewPager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.precision.eating.restaurant.R;

public final class FragmentRestaurantBinding implements ViewBinding {
  /**
   * Same object as the public root field; both come from the single rootView passed to bind.
   */
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ConstraintLayout clSortItemsOnPlan;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvSearchThisArea;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final LinearLayout llRestaurantsContainer;

  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final DialogNoResultsBottomBinding noResults;

  @NonNull
  public final WrapContentViewPager pagerRestaurants;

  @NonNull
  public final SpinKitView progressSearchThisArea;

  /**
   * References the same instance as rootView, so getRoot() and root are interchangeable.
   */
  @NonNull
  public final ConstraintFallbackLayout root;

  @NonNull
  public final RecyclerView rvRestaurants;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final View vDialogBackground;

  private FragmentRestaurantBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ConstraintLayout clSortItemsOnPlan, @NonNull FrameLayout container,
      @NonNull CardView cvLocation, @NonNull CardView cvSearch, @NonNull CardView cvSearchThisArea,
      @NonNull ImageView icArrowDown, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutHead,
      @NonNull ImageView listIcon, @NonNull LinearLayout llRestaurantsContainer,
      @NonNull FragmentContainerView mapFragment, @NonNull DialogNoResultsBottomBinding noResults,
      @NonNull WrapContentViewPager pagerRestaurants,
      @NonNull SpinKitView progressSearchThisArea, @NonNull ConstraintFallbackLayout root,
      @NonNull RecyclerView rvRestaurants, @NonNull ImageView searchIcon,
      @NonNull TextView searchTextview, @NonNull Toolbar toolbar, @NonNull TextView tvSortTitle,
      @NonNull View vDialogBackground) {
    this.rootView = rootView;
    this.clSortItemsOnPlan = clSortItemsOnPlan;
    this.container = container;
    this.cvLocation = cvLocation;
    this.cvSearch = cvSearch;
    this.cvSearchThisArea = cvSearchThisArea;
    this.icArrowDown = icArrowDown;
    this.imageView = imageView;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.listIcon = listIcon;
    this.llRestaurantsContainer = llRestaurantsContainer;
    this.mapFragment = mapFragment;
    this.noResults = noResults;
    this.pagerRestaurants = pagerRestaurants;
    this.progressSearchThisArea = progressSearchThisArea;
    this.root = root;
    this.rvRestaurants = rvRestaurants;
    this.searchIcon = searchIcon;
    this.searchTextview = searchTextview;
    this.toolbar = toolbar;
    this.tvSortTitle = tvSortTitle;
    this.vDialogBackground = vDialogBackground;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned for bind, while a non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_restaurant, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // There are twenty-one id lookups in field order. A layout lacking both toolbar and cvSearch
    // fails on cvSearch, which is checked first, so fixing one missing view can reveal the next
    // one on the following run.
    missingId: {
      id = R.id.clSortItemsOnPlan;
      ConstraintLayout clSortItemsOnPlan = ViewBindings.findChildViewById(rootView, id);
      if (clSortItemsOnPlan == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvLocation;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvSearchThisArea;
      CardView cvSearchThisArea = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchThisArea == null) {
        break missingId;
      }

      id = R.id.icArrowDown;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The ids layout_bottom, layout_head, list_icon and search_icon use underscores while their
      // fields use camel case, so search the layout for the id spelling, not the field name.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.llRestaurantsContainer;
      LinearLayout llRestaurantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantsContainer == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.noResults;
      // Typed as a plain View; the nested binding below is what knows the structure of the layout
      // under this id.
      View noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }
      // If this call throws, the exception passes straight through and never takes this method's
      // missingId exit, so its message does not come from the code below.
      DialogNoResultsBottomBinding binding_noResults = DialogNoResultsBottomBinding.bind(noResults);

      id = R.id.pagerRestaurants;
      WrapContentViewPager pagerRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (pagerRestaurants == null) {
        break missingId;
      }

      id = R.id.progressSearchThisArea;
      SpinKitView progressSearchThisArea = ViewBindings.findChildViewById(rootView, id);
      if (progressSearchThisArea == null) {
        break missingId;
      }

      // The root needs no lookup because it is rootView itself, so no id is assigned and it cannot
      // trigger the missing-view path. The cast throws ClassCastException if the layout root is
      // another type.
      ConstraintFallbackLayout root = (ConstraintFallbackLayout) rootView;

      id = R.id.rvRestaurants;
      RecyclerView rvRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurants == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTextview;
      TextView searchTextview = ViewBindings.findChildViewById(rootView, id);
      if (searchTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.vDialogBackground;
      View vDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (vDialogBackground == null) {
        break missingId;
      }

      // rootView is cast again here and fills both the rootView and root slots, so both fields
      // hold the same object.
      return new FragmentRestaurantBinding((ConstraintFallbackLayout) rootView,
          clSortItemsOnPlan, container, cvLocation, cvSearch, cvSearchThisArea, icArrowDown,
          imageView, layoutBottom, layoutHead, listIcon, llRestaurantsContainer, mapFragment,
          binding_noResults, pagerRestaurants, progressSearchThisArea, root, rvRestaurants,
          searchIcon, searchTextview, toolbar, tvSortTitle, vDialogBackground);
    }
    // id still holds the last value assigned before the break, which is always the id whose lookup
    // returned null, because each break directly follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a partly bound fragment layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
