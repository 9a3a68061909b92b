/*
 * Exposes typed references to the search-food-log layout's views: the search field, scan icon, tab
 * strip, pager, new button, toolbar and the view with id assistant. inflate builds the tree and
 * routes it through bind. bind fetches every id in order and either returns a binding in which
 * every field is non-null or throws for the first id it could not find.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.foodlog.R;

public final class ActivitySearchFoodLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View assistant;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The private constructor keeps creation inside bind, which has already checked all seven views.
   */
  private ActivitySearchFoodLogBinding(@NonNull LinearLayout rootView, @NonNull View assistant,
      @NonNull Button btnNew, @NonNull EditText etSearch, @NonNull ImageView ivScan,
      @NonNull TabLayout tabTitles, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.assistant = assistant;
    this.btnNew = btnNew;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.tabTitles = tabTitles;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFoodLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFoodLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment is done separately so bind
    // works on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_search_food_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFoodLogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it holds the id that was not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception lines.
    missingId: {
      id = R.id.assistant;
      // findChildViewById returns null when no view under rootView carries the id.
      View assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }

      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      // TabLayout and ViewPager2 are found independently here; nothing in this class links them
      // together.
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivitySearchFoodLogBinding((LinearLayout) rootView, assistant, btnNew, etSearch,
          ivScan, tabTitles, toolbar, viewPager);
    }
    // The resource name is derived from the id still held in id, in the form "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups are ordered, a layout missing both etSearch and viewPager reports etSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
