/*
 * Binds the quiz_item_recycler row, whose root is a ConstraintLayout holding a card, a nested
 * ConstraintLayout, two images and a title text. bind looks up cardViewItem, ctl1, ivImage, ivOval
 * and tvTitleItem in that order and throws at the first missing one. inflate creates the row and
 * defers to bind, so both routes share that check.
 */
package com.mitetia.precision.eating.authentication.databinding;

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

import com.mitetia.precision.eating.authentication.R;

public final class QuizItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardViewItem, ctl1 and the other public fields are set once in the constructor and stay
   * non-null for the binding's life.
   */
  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final ConstraintLayout ctl1;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivOval;

  @NonNull
  public final TextView tvTitleItem;

  private QuizItemRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull ConstraintLayout ctl1,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivOval,
      @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.ctl1 = ctl1;
    this.ivImage = ivImage;
    this.ivOval = ivOval;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so parent's layout params still apply. addView then attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. If cardViewItem, ctl1 and ivImage are found but ivOval is
    // not, the break leaves id at R.id.ivOval and the message names ivOval; tvTitleItem is never
    // tried.
    missingId: {
      id = R.id.cardViewItem;
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.ctl1;
      // This lookup searches below the root only, so the root ConstraintLayout itself never
      // matches R.id.ctl1.
      ConstraintLayout ctl1 = ViewBindings.findChildViewById(rootView, id);
      if (ctl1 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivOval;
      AppCompatImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.tvTitleItem;
      TextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      return new QuizItemRecyclerBinding((ConstraintLayout) rootView, cardViewItem, ctl1, ivImage,
          ivOval, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
