/*
 * Binds the item_group_preference layout, whose root is a LinearLayout, to a title, a description,
 * a divider and a Material ChipGroup. inflate builds the tree and passes its root to bind. bind
 * looks up the four children in order and passes them to the private constructor; the first one
 * missing makes bind throw a NullPointerException naming its id.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.mitetia.precision.eating.recipe.R;

public final class ItemGroupPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  /**
   * Typed as the Material ChipGroup, so the layout must use that class or a subclass under this
   * id.
   */
  @NonNull
  public final ChipGroup options;

  @NonNull
  public final TextView title;

  private ItemGroupPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull View divider, @NonNull ChipGroup options, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.options = options;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only sets layout params; attaching, if asked for, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPreferenceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id unchanged; if description and divider exist but options
    // does not, the exception names options and title is never checked.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.options;
      ChipGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four views are found.
      return new ItemGroupPreferenceBinding((LinearLayout) rootView, description, divider, options,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
