/*
 * Wraps one inflated item_meal_log_pt layout whose root is a SwipeRevealLayout from the
 * swipereveallayout library. It holds eight child views: two LinearLayouts, a delete TextView, an
 * arrow ImageView, serving and title TextViews, a divider View and a ConstraintLayout. inflate
 * builds the tree, and bind resolves each child in order and passes them to the private
 * constructor only when all eight exist. The fields are final and non-null, so a returned binding
 * has every view.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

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
import com.mitetia.precision.eating.progressTracking.R;

public final class ItemMealLogPtBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout rather than ConstraintLayout, so getRoot returns that type and bind
   * casts the root to it.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout foregroundLinear;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout viewContent;

  private ItemMealLogPtBinding(@NonNull SwipeRevealLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView delete, @NonNull LinearLayout foregroundLinear, @NonNull ImageView ivArrow,
      @NonNull TextView tvServing, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.foregroundLinear = foregroundLinear;
    this.ivArrow = ivArrow;
    this.tvServing = tvServing;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealLogPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealLogPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, because attaching is done separately below;
    // passing the parent still yields layout parameters that fit it.
    View root = inflater.inflate(R.layout.item_meal_log_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealLogPtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById returns the found view cast to the declared type, so an element at this
      // ID that is not a LinearLayout throws ClassCastException on assignment instead of breaking
      // out.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.foregroundLinear;
      LinearLayout foregroundLinear = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLinear == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvServing;
      TextView tvServing = ViewBindings.findChildViewById(rootView, id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Declared as a plain View, so the element at this ID may be of any view class without a
      // cast failing.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The layout ID is view_content while the field is viewContent; renaming the ID in the
      // layout without updating this line makes binding fail at this step.
      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // With eight lookups in sequence, a layout missing both tvServing and vDivider reports only
      // tvServing, the earlier of the two.
      return new ItemMealLogPtBinding((SwipeRevealLayout) rootView, content, delete,
          foregroundLinear, ivArrow, tvServing, tvTitle, vDivider, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
