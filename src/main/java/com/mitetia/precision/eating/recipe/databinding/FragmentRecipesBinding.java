/*
 * Binds the fragment_recipes layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. inflate builds the tree and passes the root to bind, or a caller can pass an already
 * inflated root to bind. bind looks up each child by id in a fixed order and passes all of them to
 * the private constructor, so no field is null once construction returns. The first missing child
 * ends binding with a NullPointerException naming that id, and later children are not checked.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

public final class FragmentRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionEmpty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView filters;

  @NonNull
  public final ImageView ivBannerControlQuality;

  @NonNull
  public final FrameLayout lockedFrameLayout;

  /**
   * R.id.preferences also names a RecyclerView in bottom_sheet_dialog_preferences; the same id
   * resolves to a different view per layout, and here it must be an ImageView.
   */
  @NonNull
  public final ImageView preferences;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearLayout recipesContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final View searchDivider;

  /**
   * The layout must keep this view a SwipeRefreshLayout or a subclass, because bind assigns the
   * found view straight to that type.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleEmpty;

  private FragmentRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionEmpty, @NonNull EditText etSearch, @NonNull ImageView filters,
      @NonNull ImageView ivBannerControlQuality, @NonNull FrameLayout lockedFrameLayout,
      @NonNull ImageView preferences, @NonNull FrameLayout progress,
      @NonNull LinearLayout recipesContent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchContainer, @NonNull View searchDivider,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleEmpty) {
    this.rootView = rootView;
    this.descriptionEmpty = descriptionEmpty;
    this.etSearch = etSearch;
    this.filters = filters;
    this.ivBannerControlQuality = ivBannerControlQuality;
    this.lockedFrameLayout = lockedFrameLayout;
    this.preferences = preferences;
    this.progress = progress;
    this.recipesContent = recipesContent;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchDivider = searchDivider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleEmpty = titleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params to the root, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_recipes, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failed view. For example,
    // if the first five views exist but preferences does not, the message names preferences, and
    // progress through titleEmpty are never looked up.
    missingId: {
      // Some layout ids are snake_case (description_empty, locked_frame_layout, recycler_view,
      // title_empty) while the fields are camelCase, so renaming a field does not change the id
      // that is looked up here.
      id = R.id.description_empty;
      TextView descriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEmpty == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filters;
      ImageView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.ivBannerControlQuality;
      ImageView ivBannerControlQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerControlQuality == null) {
        break missingId;
      }

      id = R.id.locked_frame_layout;
      FrameLayout lockedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedFrameLayout == null) {
        break missingId;
      }

      id = R.id.preferences;
      // This lookup is assigned to an ImageView; a different view type under this id in this
      // layout would throw ClassCastException on assignment.
      ImageView preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recipesContent;
      LinearLayout recipesContent = ViewBindings.findChildViewById(rootView, id);
      if (recipesContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchDivider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_empty;
      TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all thirteen lookups succeed; any other root
      // type throws ClassCastException here.
      return new FragmentRecipesBinding((ConstraintLayout) rootView, descriptionEmpty, etSearch,
          filters, ivBannerControlQuality, lockedFrameLayout, preferences, progress,
          recipesContent, recyclerView, searchContainer, searchDivider, swipeRefreshLayout,
          titleEmpty);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
