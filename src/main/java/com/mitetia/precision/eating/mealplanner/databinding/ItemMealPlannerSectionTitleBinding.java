/*
 * Binds the three children of the item_meal_planner_section_title layout to typed fields. inflate
 * creates the view from the resource and passes it to bind. bind finds layoutToday, tvTitle and
 * tvToday by id in that order and builds the object only when all three exist. Otherwise it
 * throws, naming the first missing id.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class ItemMealPlannerSectionTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view given to bind, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutToday;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so each instance has all three children already found by bind.
   */
  private ItemMealPlannerSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutToday, @NonNull TextView tvTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.layoutToday = layoutToday;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlannerSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlannerSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, whether or not a parent is
    // given.
    View root = inflater.inflate(R.layout.item_meal_planner_section_title, parent, false);
    // A non-null parent is required when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlannerSectionTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutToday;
      LinearLayoutCompat layoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new ItemMealPlannerSectionTitleBinding((ConstraintLayout) rootView, layoutToday,
          tvTitle, tvToday);
    }
    // If layoutToday is present but tvTitle is missing, id was last set to R.id.tvTitle. The
    // message carries tvTitle's resource name, and tvToday is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
