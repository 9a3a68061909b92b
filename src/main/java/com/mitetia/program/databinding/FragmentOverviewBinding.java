/*
 * Gives typed access to the views of the fragment_overview layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds each required child by id in a
 * fixed order and passes them all to the private constructor. The constructor is reached only
 * through bind, and bind either returns a complete object or throws, so every field is non-null
 * once an instance exists. A layout lacking any listed id therefore fails at bind time instead of
 * at first use.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mitetia.components.ConstraintFallbackLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.program.R;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  /**
   * Holds the binding of the included loading layout rather than a bare View, so the children of
   * that layout are reached through loading itself.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvGuidelines;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOverviewBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ComponentLoadingBinding loading, @NonNull RecyclerView recyclerViewNew,
      @NonNull TabLayout tabTitles, @NonNull TextView textFooter, @NonNull TextView tvAbout,
      @NonNull TextView tvEat, @NonNull TextView tvGuidelines, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerViewNew = recyclerViewNew;
    this.tabTitles = tabTitles;
    this.textFooter = textFooter;
    this.tvAbout = tvAbout;
    this.tvEat = tvEat;
    this.tvGuidelines = tvGuidelines;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the XML root are not applied and nothing
    // is attached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is left to addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.textFooter;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvEat;
      TextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      id = R.id.tvGuidelines;
      TextView tvGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelines == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means a root of any other type throws ClassCastException here, even when every
      // child was found.
      return new FragmentOverviewBinding((ConstraintFallbackLayout) rootView, binding_loading, recyclerViewNew,
          tabTitles, textFooter, tvAbout, tvEat, tvGuidelines, viewPager);
    }
    // Example: if the search succeeds through tvAbout but nothing carries R.id.tvEat, id equals
    // R.id.tvEat and the message ends with the full resource name of that id, such as
    // ...:id/tvEat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
