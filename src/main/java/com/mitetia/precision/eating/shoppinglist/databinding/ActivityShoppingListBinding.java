/*
 * Binds the shopping-list activity layout to typed fields: inflate creates the view tree, bind
 * finds each required child by id and builds the object, and getRoot hands back the top
 * ConstraintLayout. Two children are included layouts, so bind wraps them with
 * EmptyListBinding.bind and LoadingListBinding.bind, which check their own children in turn.
 * Lookups run in a fixed order and stop at the first absent view, raising a NullPointerException
 * that names it, so no partly filled binding is returned.
 */
package com.mitetia.precision.eating.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.precision.eating.shoppinglist.R;

public final class ActivityShoppingListBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, and bind sets it to the same view it searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClearAllList;

  @NonNull
  public final Button btnClearCheckedItems;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final MaterialCardView cvClearOptions;

  @NonNull
  public final AppCompatImageView downloadButton;

  /**
   * A nested binding for an included layout, not a raw view; its own fields give the children
   * inside the include, and iloading below works the same way.
   */
  @NonNull
  public final EmptyListBinding iEmpty;

  @NonNull
  public final LoadingListBinding iloading;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vGuide;

  @NonNull
  public final View vGuide2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind after all thirteen children have been found.
   */
  private ActivityShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClearAllList, @NonNull Button btnClearCheckedItems,
      @NonNull ConstraintLayout clTopView, @NonNull MaterialCardView cvClearOptions,
      @NonNull AppCompatImageView downloadButton, @NonNull EmptyListBinding iEmpty,
      @NonNull LoadingListBinding iloading, @NonNull TabLayout tabTitles, @NonNull Toolbar toolbar,
      @NonNull View vDivider, @NonNull View vGuide, @NonNull View vGuide2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClearAllList = btnClearAllList;
    this.btnClearCheckedItems = btnClearCheckedItems;
    this.clTopView = clTopView;
    this.cvClearOptions = cvClearOptions;
    this.downloadButton = downloadButton;
    this.iEmpty = iEmpty;
    this.iloading = iloading;
    this.tabTitles = tabTitles;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
    this.vGuide = vGuide;
    this.vGuide2 = vGuide2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; with
    // attach false the inflated root itself is returned, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the id that failed;
    // the success path returns inside the block and never reaches the lines after it.
    missingId: {
      id = R.id.btnClearAllList;
      TextView btnClearAllList = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAllList == null) {
        break missingId;
      }

      id = R.id.btnClearCheckedItems;
      Button btnClearCheckedItems = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCheckedItems == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.cvClearOptions;
      MaterialCardView cvClearOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvClearOptions == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      AppCompatImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iEmpty;
      View iEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iEmpty == null) {
        break missingId;
      }
      // Built as soon as the include is found, so a child absent inside it throws from
      // EmptyListBinding.bind before later lookups such as iloading run.
      EmptyListBinding binding_iEmpty = EmptyListBinding.bind(iEmpty);

      id = R.id.iloading;
      View iloading = ViewBindings.findChildViewById(rootView, id);
      if (iloading == null) {
        break missingId;
      }
      LoadingListBinding binding_iloading = LoadingListBinding.bind(iloading);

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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShoppingListBinding((ConstraintLayout) rootView, btnClearAllList,
          btnClearCheckedItems, clTopView, cvClearOptions, downloadButton, binding_iEmpty,
          binding_iloading, tabTitles, toolbar, vDivider, vGuide, vGuide2, viewPager);
    }
    // getResourceName gives the package:type/entry form, so if only the toolbar is absent the
    // message ends with id/toolbar after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
