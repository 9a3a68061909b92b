/*
 * Binds a LinearLayout that holds a RecyclerView and a title text view. inflate creates the layout
 * and passes its root to bind; bind looks up the two children, recipes first, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class MealTimeSectionItemBinding implements ViewBinding {

  /**
   * The LinearLayout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The recipes. **/
  @NonNull
  public final RecyclerView recipes;

  /** The title. **/
  @NonNull
  public final TextView title;

  private MealTimeSectionItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recipes,
                                     @NonNull TextView title) {
    this.rootView = rootView;
    this.recipes = recipes;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealTimeSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root; the optional addView afterwards
   * requires a non-null parent.
   */
  @NonNull
  public static MealTimeSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_time_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast is applied only in the return, so missing children are reported before a
   * wrong root type.
   */
  @NonNull
  public static MealTimeSectionItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId:
    {
      id = R.id.recipes;
      // recipes is looked up among the root's descendants; a miss returns null and ends binding at
      // the throw with id still naming recipes.
      RecyclerView recipes = ViewBindings.findChildViewById(rootView, id);
      if (recipes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MealTimeSectionItemBinding((LinearLayout) rootView, recipes, title);
    }
    // If both children are missing, only recipes is named, since the title lookup is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
