/*
 * Binds a popup menu layout with a FrameLayout root holding three TextView entries. The inflate
 * overloads build the view and give it to bind. bind looks up create_food, create_meal and
 * create_quick_track in that order, then returns a binding exposing them as createFood, createMeal
 * and createQuickTrack. It throws at the first absent ID.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class SearchFoodLogCustomPopupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createFood;

  @NonNull
  public final TextView createMeal;

  @NonNull
  public final TextView createQuickTrack;

  private SearchFoodLogCustomPopupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView createFood, @NonNull TextView createMeal,
      @NonNull TextView createQuickTrack) {
    this.rootView = rootView;
    this.createFood = createFood;
    this.createMeal = createMeal;
    this.createQuickTrack = createQuickTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFoodLogCustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFoodLogCustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.search_food_log_custom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFoodLogCustomPopupMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to that view's ID, so a break reaches the throw with the
    // missing ID in hand. For example, with only create_meal absent, createFood is found and then
    // dropped, and the message ends with id/create_meal.
    missingId: {
      id = R.id.create_food;
      TextView createFood = ViewBindings.findChildViewById(rootView, id);
      if (createFood == null) {
        break missingId;
      }

      id = R.id.create_meal;
      TextView createMeal = ViewBindings.findChildViewById(rootView, id);
      if (createMeal == null) {
        break missingId;
      }

      id = R.id.create_quick_track;
      TextView createQuickTrack = ViewBindings.findChildViewById(rootView, id);
      if (createQuickTrack == null) {
        break missingId;
      }

      // The root is cast last, so a non-FrameLayout root throws ClassCastException only after
      // every child was found.
      return new SearchFoodLogCustomPopupMenuBinding((FrameLayout) rootView, createFood, createMeal,
          createQuickTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
