/*
 * Gives typed access to an instructions section whose ConstraintLayout root holds a RecyclerView,
 * a separator and a title text view. inflate builds the layout and hands its root to bind; bind
 * verifies the three children in order and throws a NullPointerException naming the first one it
 * cannot find. The public root field and getRoot return the same view.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class LayoutRecipeInstructionsBinding implements ViewBinding {

  /**
   * Set from the same cast as root, so the two fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root. **/
  @NonNull
  public final ConstraintLayout root;

  /** The rv instructions. **/
  @NonNull
  public final RecyclerView rvInstructions;

  /** The separator view 4. **/
  @NonNull
  public final View separatorView4;

  /** The title instructions. **/
  @NonNull
  public final TextView titleInstructions;

  /**
   * Private; bind is the single caller and passes views it has already found non-null.
   */
  private LayoutRecipeInstructionsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout root,
                                          @NonNull RecyclerView rvInstructions,
                                          @NonNull View separatorView4,
                                          @NonNull TextView titleInstructions) {
    this.rootView = rootView;
    this.root = root;
    this.rvInstructions = rvInstructions;
    this.separatorView4 = separatorView4;
    this.titleInstructions = titleInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeInstructionsBinding inflate(@NonNull LayoutInflater
                                                                inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets its layout params, but never lets the inflater attach, because
   * then the call would return parent instead of the layout root. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static LayoutRecipeInstructionsBinding inflate(@NonNull LayoutInflater
                                                                inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup here, so a root that is not a ConstraintLayout throws
   * ClassCastException straight away, before any missing child can be reported.
   */
  @NonNull
  public static LayoutRecipeInstructionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // break missingId skips the return and falls to the throw; id then holds whichever of the
    // three ids failed first.
    missingId:
    {
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.rvInstructions;
      // Only descendants of rootView are searched, and a miss yields null rather than an
      // exception.
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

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

      return new LayoutRecipeInstructionsBinding((ConstraintLayout) rootView, root, rvInstructions,
              separatorView4, titleInstructions);
    }
    // getResourceName resolves the int id to its package:id/name form, so the message names the
    // view, for example ending in id/separatorView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
