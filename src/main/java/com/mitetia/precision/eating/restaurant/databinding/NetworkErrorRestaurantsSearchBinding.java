/*
 * Binds the search variant of the network error layout: three TextViews and two plain Views under
 * a ConstraintLayout root. inflate builds the tree from the layout, attaches it by hand when asked
 * and passes the root to bind. bind looks up the five children in a fixed order, keeps the id of
 * the current lookup in one local variable and either builds the binding with all five or throws a
 * NullPointerException naming the first child it could not find.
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

public final class NetworkErrorRestaurantsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNetworkTryAgain;

  @NonNull
  public final TextView tvNetworkErrorDescription;

  @NonNull
  public final TextView tvNetworkErrorTitle;

  /**
   * vNetworkSearch and vNetworkSearch2 are typed only as View, so nothing beyond View methods is
   * available on them without a cast.
   */
  @NonNull
  public final View vNetworkSearch;

  @NonNull
  public final View vNetworkSearch2;

  private NetworkErrorRestaurantsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNetworkTryAgain, @NonNull TextView tvNetworkErrorDescription,
      @NonNull TextView tvNetworkErrorTitle, @NonNull View vNetworkSearch,
      @NonNull View vNetworkSearch2) {
    // Fields are final and only set here, so a binding never changes which views it points at.
    this.rootView = rootView;
    this.btNetworkTryAgain = btNetworkTryAgain;
    this.tvNetworkErrorDescription = tvNetworkErrorDescription;
    this.tvNetworkErrorTitle = tvNetworkErrorTitle;
    this.vNetworkSearch = vNetworkSearch;
    this.vNetworkSearch2 = vNetworkSearch2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; the parent is used
    // only for layout params unless attachToParent is true, in which case it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.network_error_restaurants_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorRestaurantsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step first stores the id it is about to look up, so at a break the id is always the
    // failing one. Example: with vNetworkSearch2 missing, four lookups pass and the message names
    // vNetworkSearch2.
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

      id = R.id.vNetworkSearch2;
      View vNetworkSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (vNetworkSearch2 == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new NetworkErrorRestaurantsSearchBinding((ConstraintLayout) rootView,
          btNetworkTryAgain, tvNetworkErrorDescription, tvNetworkErrorTitle, vNetworkSearch,
          vNetworkSearch2);
    }
    // Only reached through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
