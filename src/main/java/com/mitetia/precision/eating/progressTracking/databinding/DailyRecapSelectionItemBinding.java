/*
 * Binds the daily_recap_selection_item layout: a ConstraintLayout root holding two ImageViews, a
 * LinearLayout and a TextView. The inflate overloads create the view tree and call bind. bind
 * looks up the four children by ID in order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing ID. Afterwards, callers reach each child directly
 * through the public final fields, and the root through getRoot.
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

import com.mitetia.precision.eating.progressTracking.R;

public final class DailyRecapSelectionItemBinding implements ViewBinding {
  /**
   * Same object that was given to bind; kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lyCard;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView selectedSquare;

  private DailyRecapSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout lyCard, @NonNull TextView question,
      @NonNull ImageView selectedSquare) {
    this.rootView = rootView;
    this.icon = icon;
    this.lyCard = lyCard;
    this.question = question;
    this.selectedSquare = selectedSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRecapSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRecapSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attaching is left to the step below; parent only informs
    // its layout params.
    View root = inflater.inflate(R.layout.daily_recap_selection_item, parent, false);
    // Attaches by hand through addView, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRecapSelectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      // Searches below the root only; a view with this ID that is not an ImageView fails the
      // assignment cast.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lyCard;
      LinearLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.selectedSquare;
      // Checked last, so it is named only when icon, lyCard and question were all found.
      ImageView selectedSquare = ViewBindings.findChildViewById(rootView, id);
      if (selectedSquare == null) {
        break missingId;
      }

      // Reached only with every child present; the cast requires a ConstraintLayout root.
      return new DailyRecapSelectionItemBinding((ConstraintLayout) rootView, icon, lyCard, question,
          selectedSquare);
    }
    // If lyCard is the first absent view, id is R.id.lyCard and the message ends with the resource
    // name id/lyCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
