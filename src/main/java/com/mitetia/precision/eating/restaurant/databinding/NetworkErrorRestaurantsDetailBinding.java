/*
 * Binds a three-TextView network error layout under a ConstraintLayout root. It has the same field
 * names as the other error bindings but no extra View, so code moving between them must not expect
 * vNetworkSearch. inflate inflates without attaching, optionally adds the root to the parent, then
 * calls bind, which resolves each child in order and throws on the first missing one.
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

public final class NetworkErrorRestaurantsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNetworkTryAgain;

  @NonNull
  public final TextView tvNetworkErrorDescription;

  @NonNull
  public final TextView tvNetworkErrorTitle;

  /**
   * Private, so every instance comes from bind with all three children already checked as
   * non-null.
   */
  private NetworkErrorRestaurantsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNetworkTryAgain, @NonNull TextView tvNetworkErrorDescription,
      @NonNull TextView tvNetworkErrorTitle) {
    this.rootView = rootView;
    this.btNetworkTryAgain = btNetworkTryAgain;
    this.tvNetworkErrorDescription = tvNetworkErrorDescription;
    this.tvNetworkErrorTitle = tvNetworkErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorRestaurantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorRestaurantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, when asked, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.network_error_restaurants_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorRestaurantsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, with only tvNetworkErrorTitle missing, the first two lookups succeed, id
    // becomes R.id.tvNetworkErrorTitle and the break leads to an exception naming it.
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

      // Needs a ConstraintLayout as the layout root, otherwise this cast fails.
      return new NetworkErrorRestaurantsDetailBinding((ConstraintLayout) rootView,
          btNetworkTryAgain, tvNetworkErrorDescription, tvNetworkErrorTitle);
    }
    // Converts the stored id into its resource name for the message; a NullPointerException is
    // used for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
