/*
 * Gives typed access to the meal_other_dialog layout: a ConstraintLayout root holding two buttons,
 * an exit image, a subtitle text and a title image. inflate builds the view tree, and bind
 * collects the five children in the order button_1, button_2, exit, subtitle, title, stopping at
 * the first one missing. Only a complete set reaches the private constructor, so callers can
 * attach click listeners to the public fields without null checks.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class MealOtherDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  /**
   * Typed as TextView, so any TextView subclass in the layout with ID button_2 satisfies the
   * lookup.
   */
  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView subtitle;

  /**
   * title holds an ImageView, not a TextView, so its content is set as an image.
   */
  @NonNull
  public final ImageView title;

  private MealOtherDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull TextView button2, @NonNull ImageView exit, @NonNull TextView subtitle,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.exit = exit;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOtherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOtherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_other_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOtherDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs are button_1 and button_2 while the fields are button1 and button2; the
      // lookup must use the R.id names from the layout.
      id = R.id.button_1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MealOtherDialogBinding((ConstraintLayout) rootView, button1, button2, exit,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
