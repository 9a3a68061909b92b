/*
 * Turns the dialog_celebratory_completed_task layout into typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds six child views by id and
 * hands them, with the root, to the private constructor. bind only ever returns a fully filled
 * binding or throws, so a holder of this object never sees a null view field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mitetia.precision.eating.progressTracking.R;

/**
 * Every field is final and assigned once in the constructor, so a binding points at the views of a
 * single inflated tree.
 */
public final class DialogCelebratoryCompletedTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView celebratoryStars;

  @NonNull
  public final LottieAnimationView celebratoryStarsAnimation;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView taskCompletedMessage;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final ImageView taskImageBackground;

  private DialogCelebratoryCompletedTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView celebratoryStars, @NonNull LottieAnimationView celebratoryStarsAnimation,
      @NonNull Button okButton, @NonNull TextView taskCompletedMessage,
      @NonNull ImageView taskImage, @NonNull ImageView taskImageBackground) {
    this.rootView = rootView;
    this.celebratoryStars = celebratoryStars;
    this.celebratoryStarsAnimation = celebratoryStarsAnimation;
    this.okButton = okButton;
    this.taskCompletedMessage = taskCompletedMessage;
    this.taskImage = taskImage;
    this.taskImageBackground = taskImageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebratoryCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebratoryCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root instead of
    // parent, while parent still shapes the root's layout params; attaching happens by hand just
    // below.
    View root = inflater.inflate(R.layout.dialog_celebratory_completed_task, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebratoryCompletedTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order, so when several are absent the message names the
    // earliest; with okButton and taskImage both gone, it reports okButton.
    missingId: {
      id = R.id.celebratoryStars;
      // Assigning the generic result to ImageView adds a cast, so a view of another class under
      // this id throws ClassCastException instead of counting as absent.
      ImageView celebratoryStars = ViewBindings.findChildViewById(rootView, id);
      if (celebratoryStars == null) {
        break missingId;
      }

      id = R.id.celebratoryStarsAnimation;
      LottieAnimationView celebratoryStarsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (celebratoryStarsAnimation == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.taskCompletedMessage;
      TextView taskCompletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (taskCompletedMessage == null) {
        break missingId;
      }

      id = R.id.taskImage;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskImageBackground;
      ImageView taskImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (taskImageBackground == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new DialogCelebratoryCompletedTaskBinding((ConstraintLayout) rootView,
          celebratoryStars, celebratoryStarsAnimation, okButton, taskCompletedMessage, taskImage,
          taskImageBackground);
    }
    // Reached only through a break, while id still holds the unfound id; getResourceName renders
    // it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
