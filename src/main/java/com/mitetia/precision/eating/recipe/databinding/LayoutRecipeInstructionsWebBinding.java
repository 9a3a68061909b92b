/*
 * Binds a ConstraintLayout root holding a text view named btRecipeReadOn, a separator and a title.
 * The inflate methods create the layout and delegate to bind, which looks up those three children
 * in order and either returns a populated instance or throws a NullPointerException naming the
 * first missing id. It uses the separatorView4 and titleInstructions ids that
 * LayoutRecipeInstructionsBinding also binds, but each class looks them up only under its own
 * root.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class LayoutRecipeInstructionsWebBinding implements ViewBinding {

  /**
   * The same object as the root field, obtained by the same cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The bt recipe read on. **/
  @NonNull
  public final TextView btRecipeReadOn;

  /** The root. **/
  @NonNull
  public final ConstraintLayout root;

  /** The separator view 4. **/
  @NonNull
  public final View separatorView4;

  /** The title instructions. **/
  @NonNull
  public final TextView titleInstructions;

  /**
   * Only bind calls this, with every view already non-null.
   */
  private LayoutRecipeInstructionsWebBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView btRecipeReadOn,
                                             @NonNull ConstraintLayout root,
                                             @NonNull View separatorView4,
                                             @NonNull TextView titleInstructions) {
    this.rootView = rootView;
    this.btRecipeReadOn = btRecipeReadOn;
    this.root = root;
    this.separatorView4 = separatorView4;
    this.titleInstructions = titleInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeInstructionsWebBinding inflate(@NonNull LayoutInflater
                                                                   inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root that bind expects; the
   * optional attach happens afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutRecipeInstructionsWebBinding inflate(@NonNull LayoutInflater
                                                                   inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_instructions_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeInstructionsWebBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId:
    {
      // btRecipeReadOn is declared as a TextView, so any TextView subclass in the layout, a Button
      // included, satisfies this lookup.
      id = R.id.btRecipeReadOn;
      TextView btRecipeReadOn = ViewBindings.findChildViewById(rootView, id);
      if (btRecipeReadOn == null) {
        break missingId;
      }

      // The root is cast only after the first lookup, so a root of the wrong type still gets a
      // NullPointerException first if btRecipeReadOn is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.separatorView4;
      View separatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      id = R.id.titleInstructions;
      TextView titleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (titleInstructions == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new LayoutRecipeInstructionsWebBinding((ConstraintLayout) rootView, btRecipeReadOn,
              root, separatorView4, titleInstructions);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // id/titleInstructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
