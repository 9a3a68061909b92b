/*
 * Binds the custom nutrition item layout to typed view references. inflate builds the view tree
 * from the layout resource and always hands it to bind. bind finds the background, circular
 * progress indicator, grams, progress text and title children and keeps them with the
 * ConstraintLayout root. Callers then update these fields directly, and getRoot returns the view
 * to place in a hierarchy.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitetia.precision.eating.common.R;

public final class LayoutCustomNutritionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final TextView grams;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  private LayoutCustomNutritionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull CircularProgressIndicator circularProgress,
      @NonNull TextView grams, @NonNull TextView progressText, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.circularProgress = circularProgress;
    this.grams = grams;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, while attaching is left to
    // the explicit addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_nutrition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNutritionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.grams;
      TextView grams = ViewBindings.findChildViewById(rootView, id);
      if (grams == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the layout's root element to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new LayoutCustomNutritionItemBinding((ConstraintLayout) rootView, background,
          circularProgress, grams, progressText, title);
    }
    // At this point id still holds the id of the lookup that failed. For example, if grams is
    // absent, id is R.id.grams and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
