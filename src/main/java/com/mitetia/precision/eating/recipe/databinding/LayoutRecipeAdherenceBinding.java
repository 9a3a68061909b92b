/*
 * Binds the layout_recipe_adherence layout, whose root is a ConstraintLayout, to its child views
 * plus a public root field. inflate builds the tree and hands the root to bind. bind looks up
 * seven children by id, casts the root partway through, and passes everything to the private
 * constructor. Both rootView and root receive the same cast object, so getRoot() and root always
 * return one view. A missing child ends binding with a NullPointerException naming its id.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

public final class LayoutRecipeAdherenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adherenceTitleLayout;

  @NonNull
  public final ImageView ivAdherence;

  @NonNull
  public final ImageView ivAdherenceIcon;

  /**
   * Set from the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final TextView titleAdherence;

  @NonNull
  public final TextView tvAdherenceScore;

  @NonNull
  public final TextView tvAdherenceTitle;

  private LayoutRecipeAdherenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adherenceTitleLayout, @NonNull ImageView ivAdherence,
      @NonNull ImageView ivAdherenceIcon, @NonNull ConstraintLayout root,
      @NonNull View separatorView3, @NonNull TextView titleAdherence,
      @NonNull TextView tvAdherenceScore, @NonNull TextView tvAdherenceTitle) {
    this.rootView = rootView;
    this.adherenceTitleLayout = adherenceTitleLayout;
    this.ivAdherence = ivAdherence;
    this.ivAdherenceIcon = ivAdherenceIcon;
    this.root = root;
    this.separatorView3 = separatorView3;
    this.titleAdherence = titleAdherence;
    this.tvAdherenceScore = tvAdherenceScore;
    this.tvAdherenceTitle = tvAdherenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeAdherenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeAdherenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only gives layout params; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_recipe_adherence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeAdherenceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failed view. For example,
    // if adherenceTitleLayout is found but ivAdherence is not, the message names ivAdherence.
    missingId: {
      id = R.id.adherenceTitleLayout;
      ConstraintLayout adherenceTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (adherenceTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivAdherence;
      ImageView ivAdherence = ViewBindings.findChildViewById(rootView, id);
      if (ivAdherence == null) {
        break missingId;
      }

      id = R.id.ivAdherenceIcon;
      ImageView ivAdherenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdherenceIcon == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged here. Because this cast runs after three
      // lookups, a root that is not a ConstraintLayout throws ClassCastException before
      // separatorView3 and the later views are checked, while a missing view among the first three
      // still throws NullPointerException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.separatorView3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.titleAdherence;
      TextView titleAdherence = ViewBindings.findChildViewById(rootView, id);
      if (titleAdherence == null) {
        break missingId;
      }

      id = R.id.tvAdherenceScore;
      TextView tvAdherenceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAdherenceScore == null) {
        break missingId;
      }

      id = R.id.tvAdherenceTitle;
      TextView tvAdherenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdherenceTitle == null) {
        break missingId;
      }

      // root appears twice, filling both the rootView parameter and the root field.
      return new LayoutRecipeAdherenceBinding(root, adherenceTitleLayout, ivAdherence,
          ivAdherenceIcon, root, separatorView3, titleAdherence, tvAdherenceScore, tvAdherenceTitle);
    }
    // getResourceName turns the int id still held by id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
