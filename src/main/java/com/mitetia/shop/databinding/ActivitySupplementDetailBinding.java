/*
 * Gives the supplement detail screen typed access to its views: name, price and description text,
 * a thumbnail, a paged gallery with its tab indicator and container, a toolbar with a title, and
 * an included loading component. inflate creates the layout and hands its root to bind. bind
 * resolves each view by ID in a fixed order and builds the binding only when every view is found.
 * Callers then read the public fields instead of searching the hierarchy again.
 */
package com.mitetia.shop.databinding;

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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.shop.R;

public final class ActivitySupplementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewPager2 gallery;

  @NonNull
  public final FrameLayout galleryGroup;

  @NonNull
  public final TabLayout galleryIndicator;

  /**
   * This is not a raw view: it is the included loading layout wrapped in its own binding, and its
   * inner views are reached through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivitySupplementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull ViewPager2 gallery,
      @NonNull FrameLayout galleryGroup, @NonNull TabLayout galleryIndicator,
      @NonNull ComponentLoadingBinding loading,
      @NonNull TextView name, @NonNull TextView price, @NonNull ImageView thumbnail,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.description = description;
    this.gallery = gallery;
    this.galleryGroup = galleryGroup;
    this.galleryIndicator = galleryIndicator;
    this.loading = loading;
    this.name = name;
    this.price = price;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate layout params for the
    // root without adding it yet.
    View root = inflater.inflate(R.layout.activity_supplement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view. Example: if gallery (second
    // lookup) and price (seventh) are both missing, the exception names gallery.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gallery;
      ViewPager2 gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryGroup;
      FrameLayout galleryGroup = ViewBindings.findChildViewById(rootView, id);
      if (galleryGroup == null) {
        break missingId;
      }

      id = R.id.galleryIndicator;
      TabLayout galleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (galleryIndicator == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View, because only the include's own binding knows its root type.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the remaining lookups continue.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySupplementDetailBinding((LinearLayout) rootView, description, gallery,
          galleryGroup, galleryIndicator, binding_loading, name, price, thumbnail, toolbar, toolbarTitle);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
