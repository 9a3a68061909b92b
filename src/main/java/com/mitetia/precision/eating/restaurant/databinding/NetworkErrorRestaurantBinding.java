/*
 * Binds a network error layout made of three TextViews and one plain View under a ConstraintLayout
 * root. Callers inflate through either overload, or pass an already inflated view to bind, and
 * receive a binding whose final fields point at those children. bind checks the children one by
 * one and stops at the first absent id, throwing a NullPointerException that names it; no partial
 * binding is ever returned.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class NetworkErrorRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView although its name suggests a button, so it is treated as a TextView
   * when a click listener is set.
   */
  @NonNull
  public final TextView btNetworkTryAgain;

  @NonNull
  public final TextView tvNetworkErrorDescription;

  @NonNull
  public final TextView tvNetworkErrorTitle;

  /**
   * Typed only as View, so callers get no subtype methods here without a cast.
   */
  @NonNull
  public final View vNetworkSearch;

  private NetworkErrorRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNetworkTryAgain, @NonNull TextView tvNetworkErrorDescription,
      @NonNull TextView tvNetworkErrorTitle, @NonNull View vNetworkSearch) {
    this.rootView = rootView;
    this.btNetworkTryAgain = btNetworkTryAgain;
    this.tvNetworkErrorDescription = tvNetworkErrorDescription;
    this.tvNetworkErrorTitle = tvNetworkErrorTitle;
    this.vNetworkSearch = vNetworkSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params at this step; the addView below
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.network_error_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookup order is btNetworkTryAgain, then both descriptions, then vNetworkSearch; if two
    // views are missing, the earlier one in this order is the one reported.
    missingId: {
      id = R.id.btNetworkTryAgain;
      TextView btNetworkTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btNetworkTryAgain == null) {
        break missingId;
      }

      id = R.id.tvNetworkErrorDescription;
      TextView tvNetworkErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvNetworkErrorTitle;
      TextView tvNetworkErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorTitle == null) {
        break missingId;
      }

      id = R.id.vNetworkSearch;
      View vNetworkSearch = ViewBindings.findChildViewById(rootView, id);
      if (vNetworkSearch == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new NetworkErrorRestaurantBinding((ConstraintLayout) rootView, btNetworkTryAgain,
          tvNetworkErrorDescription, tvNetworkErrorTitle, vNetworkSearch);
    }
    // Runs only after a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
