/*
 * Binds the welcome_option_item layout, whose root is a CardView, to typed fields: an inner
 * ConstraintLayout, an image and two texts. inflate builds the layout and passes its root to bind.
 * bind finds each child by id, except cv1, which it takes from the root itself, so getRoot and cv1
 * return the same object. The first missing child ends bind with a NullPointerException that names
 * its id.
 */
package com.mitetia.precision.eating.onboarding.databinding;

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

import com.mitetia.precision.eating.onboarding.R;

public final class WelcomeOptionItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView; the same object is also stored in cv1.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout card1;

  /**
   * Not looked up among the children: bind sets it from the root view, so no missing-view check
   * applies to it.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  @NonNull
  public final TextView tvWelcomeTitle;

  private WelcomeOptionItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout card1,
      @NonNull CardView cv1, @NonNull AppCompatImageView ivWelcome,
      @NonNull TextView tvWelcomeSubtitle, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cv1 = cv1;
    this.ivWelcome = ivWelcome;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind requires; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.welcome_option_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break the message below names the view that was
    // absent.
    missingId: {
      id = R.id.card1;
      ConstraintLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // Taken by casting the root, and id is left unchanged, since the root itself is never null
      // here; the cast throws ClassCastException if the root is not a CardView.
      CardView cv1 = (CardView) rootView;

      id = R.id.iv_welcome;
      AppCompatImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome_subtitle;
      TextView tvWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and cv1 hold one and the
      // same CardView.
      return new WelcomeOptionItemBinding((CardView) rootView, card1, cv1, ivWelcome,
          tvWelcomeSubtitle, tvWelcomeTitle);
    }
    // Resolves the int id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
