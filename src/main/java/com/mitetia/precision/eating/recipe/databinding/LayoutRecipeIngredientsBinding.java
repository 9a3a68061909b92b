/*
 * Holds direct references to the views of an ingredients section: two buttons, an image button, a
 * nested ConstraintLayout, a RecyclerView, a separator and a title text view. The two inflate
 * methods both create the layout and pass its root to bind, while bind alone can wrap a tree
 * inflated elsewhere. bind checks seven child ids in order and returns a fully populated instance
 * only if all are present; the first absent one aborts the whole binding with a
 * NullPointerException. The public root field and getRoot give back the same ConstraintLayout.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class LayoutRecipeIngredientsBinding implements ViewBinding {

  /**
   * Same object as the public root field; getRoot is the ViewBinding route to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The bt add to grocery list. **/
  @NonNull
  public final Button btAddToGroceryList;

  /** The bt go to grocery list. **/
  @NonNull
  public final Button btGoToGroceryList;

  /** The iv delete from grocery list. **/
  @NonNull
  public final AppCompatImageButton ivDeleteFromGroceryList;

  /** The ll remove from grocery list. **/
  @NonNull
  public final ConstraintLayout llRemoveFromGroceryList;

  /** The root. **/
  @NonNull
  public final ConstraintLayout root;

  /** The rv ingredients. **/
  @NonNull
  public final RecyclerView rvIngredients;

  /** The separator view 3. **/
  @NonNull
  public final View separatorView3;

  /** The title ingredients. **/
  @NonNull
  public final TextView titleIngredients;

  /**
   * Only bind calls this, after null-checking every child, so the non-null annotations hold for
   * each field. Arguments are matched by position with the call at the end of bind.
   */
  private LayoutRecipeIngredientsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button btAddToGroceryList,
                                         @NonNull Button btGoToGroceryList,
                                         @NonNull AppCompatImageButton ivDeleteFromGroceryList,
                                         @NonNull ConstraintLayout llRemoveFromGroceryList,
                                         @NonNull ConstraintLayout root,
                                         @NonNull RecyclerView rvIngredients,
                                         @NonNull View separatorView3,
                                         @NonNull TextView titleIngredients) {
    this.rootView = rootView;
    this.btAddToGroceryList = btAddToGroceryList;
    this.btGoToGroceryList = btGoToGroceryList;
    this.ivDeleteFromGroceryList = ivDeleteFromGroceryList;
    this.llRemoveFromGroceryList = llRemoveFromGroceryList;
    this.root = root;
    this.rvIngredients = rvIngredients;
    this.separatorView3 = separatorView3;
    this.titleIngredients = titleIngredients;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params; callers that later add it to a
   * container supply the params there.
   */
  @NonNull
  public static LayoutRecipeIngredientsBinding inflate(@NonNull LayoutInflater
                                                               inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root; with attachToRoot true it
   * would return parent, and bind would then search the wrong tree. attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutRecipeIngredientsBinding inflate(@NonNull LayoutInflater
                                                               inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recipe_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root holding all seven required ids; a root of another type throws
   * ClassCastException at the cast, unless one of the four lookups before that cast has already
   * failed.
   */
  @NonNull
  public static LayoutRecipeIngredientsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks here to the throw below, carrying its id; the return statement inside
    // the block is the only success exit.
    missingId:
    {
      id = R.id.btAddToGroceryList;
      Button btAddToGroceryList = ViewBindings.findChildViewById(rootView, id);
      if (btAddToGroceryList == null) {
        break missingId;
      }

      id = R.id.btGoToGroceryList;
      Button btGoToGroceryList = ViewBindings.findChildViewById(rootView, id);
      if (btGoToGroceryList == null) {
        break missingId;
      }

      id = R.id.ivDeleteFromGroceryList;
      // The declared type AppCompatImageButton means the view in the layout must be that class or
      // a subclass, because the generic lookup result is cast to it on assignment.
      AppCompatImageButton ivDeleteFromGroceryList = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFromGroceryList == null) {
        break missingId;
      }

      id = R.id.llRemoveFromGroceryList;
      ConstraintLayout llRemoveFromGroceryList = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveFromGroceryList == null) {
        break missingId;
      }

      // root is the bound view itself, so unlike the children it is never null-checked and does
      // not change id.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.rvIngredients;
      RecyclerView rvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredients == null) {
        break missingId;
      }

      id = R.id.separatorView3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.titleIngredients;
      TextView titleIngredients = ViewBindings.findChildViewById(rootView, id);
      if (titleIngredients == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, which makes root and the private rootView
      // the same ConstraintLayout.
      return new LayoutRecipeIngredientsBinding((ConstraintLayout) rootView, btAddToGroceryList,
              btGoToGroceryList, ivDeleteFromGroceryList, llRemoveFromGroceryList, root, rvIngredients,
              separatorView3, titleIngredients);
    }
    // For example, a missing rvIngredients yields a message ending in id/rvIngredients, preceded
    // by the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
