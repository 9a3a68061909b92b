/*
 * Binds the views of the food-restriction item loading layout. inflate builds the tree from
 * R.layout.view_food_restriction_item_loading and passes it to bind. bind looks up the icon
 * ImageView and the name TextView under a ConstraintLayout root and stores them in final fields.
 * If either lookup fails, bind throws rather than returning a partial binding.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ViewFoodRestrictionItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ViewFoodRestrictionItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoodRestrictionItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoodRestrictionItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent rather than the layout root that bind
    // needs, so attaching is done by addView afterwards; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_food_restriction_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoodRestrictionItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind on any other kind of view
      // throws ClassCastException.
      return new ViewFoodRestrictionItemLoadingBinding((ConstraintLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
