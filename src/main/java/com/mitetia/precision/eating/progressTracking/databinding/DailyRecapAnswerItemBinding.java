/*
 * Binds the daily_recap_answer_item layout, whose root is a LinearLayout holding an ImageView, two
 * TextViews, a nested LinearLayout and a plain View. inflate creates the tree, optionally adds it
 * to a parent, and passes the root to bind. bind fetches the five children by ID, in field order,
 * below that root. It either returns a binding with all of them set or throws naming the first
 * child it could not find. Because the root is a LinearLayout, getRoot returns that type, not
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class DailyRecapAnswerItemBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerColor;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final LinearLayout neutralLinearView;

  @NonNull
  public final View separationView;

  private DailyRecapAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerColor, @NonNull TextView answerCount,
      @NonNull TextView answerTextView, @NonNull LinearLayout neutralLinearView,
      @NonNull View separationView) {
    this.rootView = rootView;
    this.answerColor = answerColor;
    this.answerCount = answerCount;
    this.answerTextView = answerTextView;
    this.neutralLinearView = neutralLinearView;
    this.separationView = separationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRecapAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRecapAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's root; parent only contributes its layout
    // params.
    View root = inflater.inflate(R.layout.daily_recap_answer_item, parent, false);
    // Attaching calls addView on parent, which throws NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRecapAnswerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.answerColor;
      // The search covers the root's descendants only, and the result is cast to ImageView on
      // assignment, so a view of the wrong type throws ClassCastException.
      ImageView answerColor = ViewBindings.findChildViewById(rootView, id);
      if (answerColor == null) {
        break missingId;
      }

      id = R.id.answerCount;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.neutralLinearView;
      LinearLayout neutralLinearView = ViewBindings.findChildViewById(rootView, id);
      if (neutralLinearView == null) {
        break missingId;
      }

      id = R.id.separationView;
      // Typed as View, so any view with this ID satisfies the lookup.
      View separationView = ViewBindings.findChildViewById(rootView, id);
      if (separationView == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new DailyRecapAnswerItemBinding((LinearLayout) rootView, answerColor, answerCount,
          answerTextView, neutralLinearView, separationView);
    }
    // id keeps the last ID tried: with answerColor and answerCount found but answerTextView
    // absent, the message names answerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
