/*
 * Binds item_all_food_meal_log, rooted at a SwipeRevealLayout, and exposes ten required children:
 * text actions, text fields, containers, an arrow icon and a divider. Each inflate path inflates
 * detached, attaches only when asked and then calls bind. bind resolves the ten ids in field-name
 * order and throws a NullPointerException naming the first one that is absent. The private
 * constructor is the only place the final fields are set, so a returned binding holds all ten
 * views.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.mitetia.foodlog.R;

public final class ItemAllFoodMealLogBinding implements ViewBinding {
  /**
   * Private root typed as SwipeRevealLayout; getRoot returns it with that type, so callers can use
   * its own methods without a cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout foregroundLinear;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvItemMeasure;

  /**
   * Typed as plain View, so the lookup accepts any view class under the vDivider id.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   */
  private ItemAllFoodMealLogBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView delete, @NonNull TextView description,
      @NonNull TextView edit, @NonNull LinearLayout foregroundLinear,
      @NonNull ImageView iconArrow, @NonNull TextView title, @NonNull TextView tvItemMeasure,
      @NonNull View vDivider, @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.description = description;
    this.edit = edit;
    this.foregroundLinear = foregroundLinear;
    this.iconArrow = iconArrow;
    this.title = title;
    this.tvItemMeasure = tvItemMeasure;
    this.vDivider = vDivider;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFoodMealLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFoodMealLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; the false argument keeps the inflater from
    // attaching, so the add below cannot attach the root twice.
    View root = inflater.inflate(R.layout.item_all_food_meal_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFoodMealLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order follows field names, not layout position: with delete and title both missing, the
      // exception names delete, because its check comes second and title's seventh.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.foregroundLinear;
      LinearLayout foregroundLinear = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLinear == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemMeasure;
      TextView tvItemMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeasure == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Ten non-null views are passed; a root that is not a SwipeRevealLayout fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ItemAllFoodMealLogBinding((SwipeRevealLayout) rootView, content, delete,
          description, edit, foregroundLinear, iconArrow, title, tvItemMeasure, vDivider,
          viewContent);
    }
    // id still holds the last value assigned before the break, which is exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
