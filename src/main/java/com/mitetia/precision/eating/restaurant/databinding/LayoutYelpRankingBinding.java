/*
 * Binds the five-star rating layout: it inflates or takes a root view, looks up five ImageView
 * children in a fixed order and exposes them as final public fields beside the root
 * ConstraintLayout. Both inflate overloads funnel into bind, the only caller of the private
 * constructor. So a binding exists only when all five stars were found, and callers can set each
 * star's image without further lookups.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.restaurant.R;

public final class LayoutYelpRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  private LayoutYelpRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYelpRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree: no parent, so no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the explicit addView
    // below does it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_yelp_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYelpRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if ivStar3 is absent, id still holds R.id.ivStar3 at the break, so the error names
    // that id and ivStar4 and ivStar5 are never looked up.
    missingId: {
      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast needs the layout root itself to be
      // a ConstraintLayout.
      return new LayoutYelpRankingBinding((ConstraintLayout) rootView, ivStar1, ivStar2, ivStar3,
          ivStar4, ivStar5);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
