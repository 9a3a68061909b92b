/*
 * Holds typed references to the views of the activity_restaurant_search layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind checks each required
 * child by id in a fixed order, stopping at the first one that is absent and throwing a
 * NullPointerException that names it. The network-error section and the loading section are
 * included layouts, so they are exposed as nested binding objects. Every other entry is the view
 * itself.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.restaurant.R;

/**
 * The private constructor means instances come only from bind. Each field is final and belongs to
 * the single tree that was passed to bind.
 */
public final class ActivityRestaurantSearchBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the root it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included network-error section. Its inner children are resolved by
   * NetworkErrorRestaurantsSearchBinding.bind, not here.
   */
  @NonNull
  public final NetworkErrorRestaurantsSearchBinding clNetworkError;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final LinearLayout currentLocationLayout;

  @NonNull
  public final CardView cvNearme;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final TextView emptyResultLocationTv;

  @NonNull
  public final TextView emptyResultNameTv;

  /**
   * Nested binding built from the view found under the loading id.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final ConstraintLayout locationResultsLayout;

  @NonNull
  public final ImageView nearmeIcon;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final LinearLayout recentContainer;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final RecyclerView rvLocationSearchResults;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchNameOrCuisineEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup, and no type
   * mismatch can occur for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, once all lookups have passed, so every argument is non-null.
   */
  private ActivityRestaurantSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkErrorRestaurantsSearchBinding clNetworkError,
      @NonNull ImageView closeSearch, @NonNull LinearLayout currentLocationLayout,
      @NonNull CardView cvNearme, @NonNull CardView cvSearch, @NonNull TextView emptyResultLocationTv,
      @NonNull TextView emptyResultNameTv, @NonNull ComponentLoadingBinding loading,
      @NonNull EditText locationEt, @NonNull ConstraintLayout locationResultsLayout,
      @NonNull ImageView nearmeIcon, @NonNull LinearLayout noResultsLayout,
      @NonNull LinearLayout recentContainer, @NonNull TextView recentTitle,
      @NonNull ConstraintLayout resultsLayout, @NonNull RecyclerView rvLocationSearchResults,
      @NonNull RecyclerView rvRecent, @NonNull RecyclerView rvSearchResults,
      @NonNull RecyclerView rvSuggestions, @NonNull ImageView searchIcon,
      @NonNull EditText searchNameOrCuisineEt, @NonNull Toolbar toolbar, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clNetworkError = clNetworkError;
    this.closeSearch = closeSearch;
    this.currentLocationLayout = currentLocationLayout;
    this.cvNearme = cvNearme;
    this.cvSearch = cvSearch;
    this.emptyResultLocationTv = emptyResultLocationTv;
    this.emptyResultNameTv = emptyResultNameTv;
    this.loading = loading;
    this.locationEt = locationEt;
    this.locationResultsLayout = locationResultsLayout;
    this.nearmeIcon = nearmeIcon;
    this.noResultsLayout = noResultsLayout;
    this.recentContainer = recentContainer;
    this.recentTitle = recentTitle;
    this.resultsLayout = resultsLayout;
    this.rvLocationSearchResults = rvLocationSearchResults;
    this.rvRecent = rvRecent;
    this.rvSearchResults = rvSearchResults;
    this.rvSuggestions = rvSuggestions;
    this.searchIcon = searchIcon;
    this.searchNameOrCuisineEt = searchNameOrCuisineEt;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restaurant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each assignment to id happens before its lookup, so at any break the variable names exactly
    // the view that was not found.
    missingId: {
      id = R.id.clNetworkError;
      // Checked first and kept as a plain View, because only the include's root matters here. Its
      // children are checked by the nested bind that follows.
      View clNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkError == null) {
        break missingId;
      }
      NetworkErrorRestaurantsSearchBinding bindingClNetworkError = NetworkErrorRestaurantsSearchBinding.bind(clNetworkError);

      // The layout id is close_search while the field is closeSearch. Several ids below also
      // differ in spelling from their fields, so searching the layout for a field name may not
      // find its id.
      id = R.id.close_search;
      // If a view exists under the id but is not an ImageView, this assignment throws
      // ClassCastException rather than the missing-view error.
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.currentLocationLayout;
      LinearLayout currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.cvNearme;
      CardView cvNearme = ViewBindings.findChildViewById(rootView, id);
      if (cvNearme == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.empty_result_location_tv;
      TextView emptyResultLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultLocationTv == null) {
        break missingId;
      }

      id = R.id.empty_result_name_tv;
      TextView emptyResultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultNameTv == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View and then wrapped by the nested loading binding. That binding reports
      // any of its own children that are missing.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding bindingLoading = ComponentLoadingBinding.bind(loading);

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.location_results_layout;
      ConstraintLayout locationResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationResultsLayout == null) {
        break missingId;
      }

      id = R.id.nearme_icon;
      ImageView nearmeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nearmeIcon == null) {
        break missingId;
      }

      id = R.id.no_results_layout;
      LinearLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.recentContainer;
      LinearLayout recentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentContainer == null) {
        break missingId;
      }

      id = R.id.recentTitle;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.results_layout;
      ConstraintLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.rv_location_search_results;
      RecyclerView rvLocationSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationSearchResults == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The id mixes camel case with an _et suffix, while the field drops the underscore.
      id = R.id.searchNameOrCuisine_et;
      EditText searchNameOrCuisineEt = ViewBindings.findChildViewById(rootView, id);
      if (searchNameOrCuisineEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every child was found. The root cast then throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new ActivityRestaurantSearchBinding((ConstraintLayout) rootView,
          bindingClNetworkError, closeSearch, currentLocationLayout, cvNearme, cvSearch,
          emptyResultLocationTv, emptyResultNameTv, bindingLoading, locationEt, locationResultsLayout,
          nearmeIcon, noResultsLayout, recentContainer, recentTitle, resultsLayout,
          rvLocationSearchResults, rvRecent, rvSearchResults, rvSuggestions, searchIcon,
          searchNameOrCuisineEt, toolbar, view, view2);
    }
    // id is the value that failed, and getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException, not as a resource or state
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
