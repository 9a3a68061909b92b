/*
 * Gives typed access to the four required views of the activity_create_food_additional_details
 * layout. inflate creates the tree and passes its root to bind, which finds each view by id in a
 * fixed order. bind either builds a complete binding or throws naming the first missing id.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ActivityCreateFoodAdditionalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private because bind is the only path that guarantees every argument was
   * found.
   */
  private ActivityCreateFoodAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFoodAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFoodAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is attached with addView afterwards, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_food_additional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFoodAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Remembers which id is being searched, so the failure path below can report it.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, landing on the
    // exception.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The layout's RecyclerView is found here; it is not given an adapter or layout manager at
      // this point.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityCreateFoodAdditionalDetailsBinding((LinearLayout) rootView, buttonNext,
          recyclerView, title, toolbar);
    }
    // The numeric id left in id is turned into its resource name, for example "package:id/title"
    // when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
