/*
 * Holds typed references to the views of the activity_add_ingredient layout so code can reach them
 * without searching again. Both inflate variants build the view tree and delegate to bind. bind
 * looks up every required child by id and either returns a fully populated binding or throws, so
 * no half-filled instance ever exists. The nested nutrition facts section is bound through its own
 * binding class, and all fields are final, so one binding stays tied to the one tree it was built
 * from.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class ActivityAddIngredientBinding implements ViewBinding {
  /**
   * This is the layout's root view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final FrameLayout containerAmount;

  @NonNull
  public final FrameLayout containerServingSize;

  /**
   * This holds a binding for an included layout rather than a plain view, so its own children are
   * reached through it.
   */
  @NonNull
  public final FoodlogNutritionFactsBinding nutritionFacts;

  @NonNull
  public final TextView nutritionInformationPerLabel;

  @NonNull
  public final TextView servingSizeValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull Button buttonAdd, @NonNull Button buttonDelete,
      @NonNull Button buttonUpdate, @NonNull FrameLayout containerAmount,
      @NonNull FrameLayout containerServingSize,
      @NonNull FoodlogNutritionFactsBinding nutritionFacts,
      @NonNull TextView nutritionInformationPerLabel, @NonNull TextView servingSizeValue,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.buttonAdd = buttonAdd;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.containerAmount = containerAmount;
    this.containerServingSize = containerServingSize;
    this.nutritionFacts = nutritionFacts;
    this.nutritionInformationPerLabel = nutritionInformationPerLabel;
    this.servingSizeValue = servingSizeValue;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root. Attaching is left to addView
    // below, so the inflater returns the inflated root itself and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_add_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIngredientBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the block is left with this id still set,
    // and the error message names it.
    int id;
    // Each break jumps past the return to the error lines below, so reaching the return means all
    // eleven views were found.
    missingId: {
      id = R.id.amountEditText;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonUpdate;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.containerAmount;
      FrameLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.containerServingSize;
      FrameLayout containerServingSize = ViewBindings.findChildViewById(rootView, id);
      if (containerServingSize == null) {
        break missingId;
      }

      id = R.id.nutritionFacts;
      // This is found as a plain View because it is the root of an included layout, and the next
      // step binds its children.
      View nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }
      // This can throw its own NullPointerException if the included layout lacks one of its
      // required views.
      FoodlogNutritionFactsBinding binding_nutritionFacts = FoodlogNutritionFactsBinding.bind(
          nutritionFacts);

      id = R.id.nutritionInformationPerLabel;
      TextView nutritionInformationPerLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutritionInformationPerLabel == null) {
        break missingId;
      }

      id = R.id.servingSizeValue;
      TextView servingSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAddIngredientBinding((LinearLayout) rootView, amountEditText, buttonAdd,
          buttonDelete, buttonUpdate, containerAmount, containerServingSize, binding_nutritionFacts,
          nutritionInformationPerLabel, servingSizeValue, title, toolbar);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run top to bottom, so if both buttonAdd and toolbar are absent, the exception names
    // buttonAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
