/*
 * Binds the daily_recap_item layout: a LinearLayout root with three RadioButtons, a RadioGroup, an
 * ImageView and a TextView. inflate builds the tree and passes its root to bind, which resolves
 * the six children by ID in a fixed order. bind either returns a binding exposing each child as a
 * public final field or throws, naming the first missing ID. The buttons and the group are found
 * separately by ID, so where a button sits in the tree does not affect the lookup.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class DailyRecapItemBinding implements ViewBinding {
  /**
   * Stored from bind's argument and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton answer1;

  @NonNull
  public final RadioButton answer2;

  @NonNull
  public final RadioButton answer3;

  @NonNull
  public final RadioGroup dailyWeeklyButtonView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private DailyRecapItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton answer1,
      @NonNull RadioButton answer2, @NonNull RadioButton answer3,
      @NonNull RadioGroup dailyWeeklyButtonView, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.dailyWeeklyButtonView = dailyWeeklyButtonView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRecapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRecapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; a given parent supplies only its
    // layout params.
    View root = inflater.inflate(R.layout.daily_recap_item, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRecapItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answer_1;
      // Each RadioButton is found by its own ID below the root, not through the RadioGroup, so a
      // button outside the group is still found.
      RadioButton answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_2;
      RadioButton answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_3;
      RadioButton answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.daily_weekly_button_view;
      // Placed fourth, after the three buttons; if answer_3 is also missing, the error names
      // answer_3, not this group.
      RadioGroup dailyWeeklyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (dailyWeeklyButtonView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // After all six lookups pass; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DailyRecapItemBinding((LinearLayout) rootView, answer1, answer2, answer3,
          dailyWeeklyButtonView, icon, text);
    }
    // id holds the ID that failed, e.g. R.id.icon when the buttons and group were found, turned
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
