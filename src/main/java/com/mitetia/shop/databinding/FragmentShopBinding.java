/*
 * Gives the shop fragment typed access to its product RecyclerView, a checkout button, a
 * see-entire-collection button and two included loading components. The root is a
 * ConstraintFallbackLayout, and bind casts the root view to that type. inflate builds the layout
 * and delegates to bind. bind checks the five IDs in order and throws, naming the first one
 * missing, before any binding is created.
 */
package com.mitetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.shop.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final Button buttonCheckout;

  /**
   * loading and secondLoading share a type but come from two separate includes with distinct IDs,
   * so each wraps a different set of views.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final ComponentLoadingBinding secondLoading;

  @NonNull
  public final Button seeEntireCollectionButton;

  @NonNull
  public final RecyclerView shopRecyclerView;

  private FragmentShopBinding(@NonNull ConstraintFallbackLayout rootView, @NonNull Button buttonCheckout,
      @NonNull ComponentLoadingBinding loading, @NonNull ComponentLoadingBinding secondLoading,
      @NonNull Button seeEntireCollectionButton, @NonNull RecyclerView shopRecyclerView) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.loading = loading;
    this.secondLoading = secondLoading;
    this.seeEntireCollectionButton = seeEntireCollectionButton;
    this.shopRecyclerView = shopRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the next
    // step if requested.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so a break from the block below reports exactly
    // which view was absent.
    int id;
    missingId: {
      id = R.id.buttonCheckout;
      Button buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Each include is wrapped in its own binding as soon as it is found, and the same happens
      // for secondLoading below.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.secondLoading;
      View secondLoading = ViewBindings.findChildViewById(rootView, id);
      if (secondLoading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_secondLoading = ComponentLoadingBinding.bind(secondLoading);

      id = R.id.seeEntireCollectionButton;
      Button seeEntireCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (seeEntireCollectionButton == null) {
        break missingId;
      }

      id = R.id.shopRecyclerView;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintFallbackLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentShopBinding((ConstraintFallbackLayout) rootView, buttonCheckout, binding_loading,
          binding_secondLoading, seeEntireCollectionButton, shopRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
