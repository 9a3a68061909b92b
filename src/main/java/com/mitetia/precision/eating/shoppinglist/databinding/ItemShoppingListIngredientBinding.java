/*
 * Binds one shopping-list ingredient row: a LinearLayout root holding a done checkbox, a
 * FrameLayout container and labels for the ingredient, its servings and a comment. inflate creates
 * R.layout.item_shopping_list_ingredient and always hands the root to bind. bind looks up the five
 * views in a fixed order and throws a NullPointerException naming the first missing one, so every
 * built instance has all its fields set.
 */
package com.mitetia.precision.eating.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.shoppinglist.R;

public final class ItemShoppingListIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDone;

  @NonNull
  public final FrameLayout clIngredient;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final TextView tvServings;

  private ItemShoppingListIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDone, @NonNull FrameLayout clIngredient, @NonNull TextView tvComment,
      @NonNull TextView tvIngredient, @NonNull TextView tvServings) {
    this.rootView = rootView;
    this.cbDone = cbDone;
    this.clIngredient = clIngredient;
    this.tvComment = tvComment;
    this.tvIngredient = tvIngredient;
    this.tvServings = tvServings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which addView then attaches
    // when asked.
    View root = inflater.inflate(R.layout.item_shopping_list_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListIngredientBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next id before its lookup. break leaves the block with id pointing at
    // the view that was null, and the error path turns that id into a name.
    missingId: {
      id = R.id.cbDone;
      CheckBox cbDone = ViewBindings.findChildViewById(rootView, id);
      if (cbDone == null) {
        break missingId;
      }

      id = R.id.clIngredient;
      // clIngredient is typed as a FrameLayout, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      FrameLayout clIngredient = ViewBindings.findChildViewById(rootView, id);
      if (clIngredient == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvIngredient;
      TextView tvIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.id.tvServings;
      TextView tvServings = ViewBindings.findChildViewById(rootView, id);
      if (tvServings == null) {
        break missingId;
      }

      // Reached only after all five lookups, so no field can be null; the root cast requires a
      // LinearLayout.
      return new ItemShoppingListIngredientBinding((LinearLayout) rootView, cbDone, clIngredient,
          tvComment, tvIngredient, tvServings);
    }
    // If only tvServings is missing, the four earlier checks pass, id equals R.id.tvServings, and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
