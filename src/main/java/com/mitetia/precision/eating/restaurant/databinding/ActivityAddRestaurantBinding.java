/*
 * Holds typed references to the views of the activity_add_restaurant layout: a button, a text
 * input, a SpinKitView, a toolbar and two text views under a ConstraintLayout root. The inflate
 * overloads inflate that layout and give its root to bind. bind looks up the six children by id in
 * a fixed order and builds the binding only when all of them are found. The first missing child
 * ends the lookup with a NullPointerException naming its resource.
 */
package com.mitetia.precision.eating.restaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitetia.precision.eating.restaurant.R;

public final class ActivityAddRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final TextInputEditText descriptionEt;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private ActivityAddRestaurantBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSend,
      @NonNull TextInputEditText descriptionEt, @NonNull SpinKitView loading,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.descriptionEt = descriptionEt;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that addView below does the attaching, while parent, if
    // given, still supplies the root's layout params; when attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRestaurantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found.
    missingId: {
      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.description_et;
      TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ActivityAddRestaurantBinding((ConstraintLayout) rootView, btSend, descriptionEt,
          loading, toolbar, tvMessage, tvTitle);
    }
    // Example: with tv_title absent and the other five present, id is R.id.tv_title, and
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
