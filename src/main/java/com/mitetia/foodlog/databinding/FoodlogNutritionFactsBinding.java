/*
 * Wraps the inflated foodlog_nutrition_facts layout, whose root is a LinearLayout, and keeps
 * direct references to its six required children so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order and builds the
 * object through the private constructor. Every public field is therefore set once and is never
 * null afterwards. A missing child stops binding with a NullPointerException that names its id,
 * and a root of another type fails at the LinearLayout cast.
 */
package com.mitetia.foodlog.databinding;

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

import com.custom.NutritionItem;
import com.mitetia.foodlog.R;

public final class FoodlogNutritionFactsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NutritionItem nutritionCarbs;

  @NonNull
  public final NutritionItem nutritionFat;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView nutritionInfo;

  @NonNull
  public final NutritionItem nutritionProtein;

  @NonNull
  public final TextView oneServingText;

  @NonNull
  public final TextView title;

  private FoodlogNutritionFactsBinding(@NonNull LinearLayout rootView,
      @NonNull NutritionItem nutritionCarbs, @NonNull NutritionItem nutritionFat,
      @NonNull RecyclerView nutritionInfo, @NonNull NutritionItem nutritionProtein,
      @NonNull TextView oneServingText, @NonNull TextView title) {
    this.rootView = rootView;
    this.nutritionCarbs = nutritionCarbs;
    this.nutritionFat = nutritionFat;
    this.nutritionInfo = nutritionInfo;
    this.nutritionProtein = nutritionProtein;
    this.oneServingText = oneServingText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodlogNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodlogNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching. The check below then attaches only on request, and a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.foodlog_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodlogNutritionFactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nutritionCarbs;
      NutritionItem nutritionCarbs = ViewBindings.findChildViewById(rootView, id);
      if (nutritionCarbs == null) {
        break missingId;
      }

      id = R.id.nutritionFat;
      NutritionItem nutritionFat = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFat == null) {
        break missingId;
      }

      id = R.id.nutrition_info;
      RecyclerView nutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (nutritionInfo == null) {
        break missingId;
      }

      id = R.id.nutritionProtein;
      NutritionItem nutritionProtein = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProtein == null) {
        break missingId;
      }

      id = R.id.one_serving_text;
      TextView oneServingText = ViewBindings.findChildViewById(rootView, id);
      if (oneServingText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new FoodlogNutritionFactsBinding((LinearLayout) rootView, nutritionCarbs, nutritionFat,
          nutritionInfo, nutritionProtein, oneServingText, title);
    }
    // getResourceName gives the package-qualified entry name, so with only the title lookup
    // failing the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
