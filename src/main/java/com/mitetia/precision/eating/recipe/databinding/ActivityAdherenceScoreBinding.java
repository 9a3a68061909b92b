/*
 * Holds typed references to the views of the activity_adherence_score layout, each checked to
 * exist when the object is built. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up twelve required children by id in a fixed order and calls
 * the private constructor only when all of them are found. That makes bind the only way to get an
 * instance, and every public field is non-null afterwards.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

/**
 * Final, and created only through bind, so each instance stands for one successful check of all
 * required views.
 */
public final class ActivityAdherenceScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clImageThree;

  @NonNull
  public final ConstraintLayout clImageTwo;

  @NonNull
  public final ConstraintLayout ctAdScoreOne;

  @NonNull
  public final ConstraintLayout ctAdScoreThree;

  @NonNull
  public final ConstraintLayout ctAdScoreTwo;

  @NonNull
  public final LinearLayout lyTitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout tvDescription1;

  @NonNull
  public final ConstraintLayout tvDescription1Three;

  @NonNull
  public final ConstraintLayout tvDescription1Two;

  @NonNull
  public final TextView tvDescriptionAdherence;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null here.
   */
  private ActivityAdherenceScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clImageThree,
      @NonNull ConstraintLayout clImageTwo, @NonNull ConstraintLayout ctAdScoreOne,
      @NonNull ConstraintLayout ctAdScoreThree, @NonNull ConstraintLayout ctAdScoreTwo,
      @NonNull LinearLayout lyTitleText, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout tvDescription1, @NonNull ConstraintLayout tvDescription1Three,
      @NonNull ConstraintLayout tvDescription1Two, @NonNull TextView tvDescriptionAdherence) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.clImageThree = clImageThree;
    this.clImageTwo = clImageTwo;
    this.ctAdScoreOne = ctAdScoreOne;
    this.ctAdScoreThree = ctAdScoreThree;
    this.ctAdScoreTwo = ctAdScoreTwo;
    this.lyTitleText = lyTitleText;
    this.toolbar = toolbar;
    this.tvDescription1 = tvDescription1;
    this.tvDescription1Three = tvDescription1Three;
    this.tvDescription1Two = tvDescription1Two;
    this.tvDescriptionAdherence = tvDescriptionAdherence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdherenceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached, so the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdherenceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the root afterwards, so parent only
    // supplies LayoutParams and bind gets the inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_adherence_score, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdherenceScoreBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the error names the
      // first one in that order, starting with clImage.
      id = R.id.clImage;
      // The result is cast to the declared variable type, so a view of another class at this id
      // throws ClassCastException instead of breaking out of the block.
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clImageThree;
      ConstraintLayout clImageThree = ViewBindings.findChildViewById(rootView, id);
      if (clImageThree == null) {
        break missingId;
      }

      id = R.id.clImageTwo;
      ConstraintLayout clImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (clImageTwo == null) {
        break missingId;
      }

      id = R.id.ctAdScoreOne;
      ConstraintLayout ctAdScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (ctAdScoreOne == null) {
        break missingId;
      }

      id = R.id.ctAdScoreThree;
      ConstraintLayout ctAdScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (ctAdScoreThree == null) {
        break missingId;
      }

      id = R.id.ctAdScoreTwo;
      ConstraintLayout ctAdScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctAdScoreTwo == null) {
        break missingId;
      }

      id = R.id.ly_titleText;
      LinearLayout lyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      ConstraintLayout tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription1Three;
      ConstraintLayout tvDescription1Three = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Three == null) {
        break missingId;
      }

      id = R.id.tvDescription1Two;
      ConstraintLayout tvDescription1Two = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Two == null) {
        break missingId;
      }

      id = R.id.tvDescriptionAdherence;
      TextView tvDescriptionAdherence = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAdherence == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; this line is reached only
      // when all twelve lookups have succeeded.
      return new ActivityAdherenceScoreBinding((ConstraintLayout) rootView, clImage, clImageThree,
          clImageTwo, ctAdScoreOne, ctAdScoreThree, ctAdScoreTwo, lyTitleText, toolbar,
          tvDescription1, tvDescription1Three, tvDescription1Two, tvDescriptionAdherence);
    }
    // This line is reached only through a break, and id still holds the lookup that failed, so
    // getResourceName describes that view as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if lyTitleText is missing but the six views before it exist, id is
    // R.id.ly_titleText and the message ends in ":id/ly_titleText", the resource name rather than
    // the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
