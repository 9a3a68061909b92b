/*
 * Binds the five children of the network_error_layout layout, rooted at a ConstraintLayout, to
 * typed fields. inflate creates the view from the resource and hands its root to bind. bind finds
 * btNetworkTryAgain, the two text views and the two plain views by id, in that order. The object
 * is built only when all five are found. Otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class NetworkErrorLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNetworkTryAgain;

  @NonNull
  public final TextView tvNetworkErrorDescription;

  @NonNull
  public final TextView tvNetworkErrorTitle;

  /**
   * Held as a plain View, as is vNetworkSearch2, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vNetworkSearch;

  @NonNull
  public final View vNetworkSearch2;

  /**
   * Private, so each instance comes from bind with all five children present.
   */
  private NetworkErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btNetworkTryAgain, @NonNull TextView tvNetworkErrorDescription,
      @NonNull TextView tvNetworkErrorTitle, @NonNull View vNetworkSearch,
      @NonNull View vNetworkSearch2) {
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
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The detached root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, which bind receives
    // next.
    View root = inflater.inflate(R.layout.network_error_layout, parent, false);
    // Attaching calls addView on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btNetworkTryAgain;
      Button btNetworkTryAgain = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new NetworkErrorLayoutBinding((ConstraintLayout) rootView, btNetworkTryAgain,
          tvNetworkErrorDescription, tvNetworkErrorTitle, vNetworkSearch, vNetworkSearch2);
    }
    // If only vNetworkSearch2 is missing, the four earlier lookups pass and id ends as
    // R.id.vNetworkSearch2. The message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
