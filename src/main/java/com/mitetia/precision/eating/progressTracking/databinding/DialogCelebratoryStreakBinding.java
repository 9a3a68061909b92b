/*
 * Binds the dialog_celebratory_streak layout. inflate creates the tree under a ConstraintLayout
 * root. bind then collects seven required children before constructing the binding: a Lottie
 * animation view, two AppCompatImageView controls, a Space, a RecyclerView and two TextViews. A
 * binding exists only once every view was found, so its public fields can be used without null
 * checks.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mitetia.precision.eating.progressTracking.R;

public final class DialogCelebratoryStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogCelebratoryStreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView badgeImage, @NonNull Space bottomSpace,
      @NonNull RecyclerView list, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backButton = backButton;
    this.badgeImage = badgeImage;
    this.bottomSpace = bottomSpace;
    this.list = list;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebratoryStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebratoryStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; parent
    // only supplies layout params and is attached to explicitly when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_celebratory_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebratoryStreakBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported when several are absent; with both backButton and
    // list gone, the message names backButton because it is checked second and list fifth.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The id is bottom_space while the field is bottomSpace; renaming the field does not change
      // which id is looked up.
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.list;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than breaking out as absent.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new DialogCelebratoryStreakBinding((ConstraintLayout) rootView, animationView,
          backButton, badgeImage, bottomSpace, list, message, title);
    }
    // id holds the first unfound id here, and getResourceName gives its full package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
