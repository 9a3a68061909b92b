/*
 * Gives typed access to the list_item_plan_supplement layout. Its root is a CardView holding a
 * checkbox image, an inner ConstraintLayout, a divider, an icon, and title and subtitle text
 * views. inflate creates the card and passes it to bind, and bind is the only path to the private
 * constructor. Six lookups run in declaration order, and any null result aborts construction with
 * an exception naming that ID. Callers therefore either get a card with all six fields set or no
 * binding at all.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ListItemPlanSupplementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView checkBoxImageView;

  /**
   * The inner ConstraintLayout is found by its own ID beneath the card; it is a separate view from
   * the CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as plain View, so the divider's XML element can be any widget class without breaking
   * the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView subTitleTextview;

  @NonNull
  public final TextView titleTextView;

  private ListItemPlanSupplementBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView checkBoxImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView subTitleTextview,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBoxImageView = checkBoxImageView;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.subTitleTextview = subTitleTextview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlanSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlanSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_plan_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlanSupplementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoxImageView;
      AppCompatImageView checkBoxImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextview;
      TextView subTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the CardView cast requires the inflated root
      // to be a CardView or a subclass of it.
      return new ListItemPlanSupplementBinding((CardView) rootView, checkBoxImageView,
          constraintLayout, divider, iconImageView, subTitleTextview, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
