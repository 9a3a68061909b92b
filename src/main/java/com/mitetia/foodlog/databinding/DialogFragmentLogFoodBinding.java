/*
 * Binds the log-food dialog layout, whose root is a LinearLayout, to typed fields. These cover its
 * save and cancel controls, the serving minus and plus buttons, a progress bar, four meal items, a
 * date picker field and three text views. Both inflate overloads create the layout and hand its
 * root to bind, which resolves every field by ID before constructing the binding. Construction
 * either yields all thirteen views non-null or throws, so callers never need null checks on the
 * fields.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;
import com.mitetia.precision.eating.foodlog.ui.custom.CustomField;
import com.mitetia.precision.eating.foodlog.ui.custom.CustomMealItem;

public final class DialogFragmentLogFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btActionSave;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btnServingMinus;

  @NonNull
  public final Button btnServingPlus;

  @NonNull
  public final ProgressBar loading;

  /**
   * The four meal item fields are separate IDs looked up one by one; nothing groups them into a
   * list, so code using them addresses each by name.
   */
  @NonNull
  public final CustomMealItem mealItem1;

  @NonNull
  public final CustomMealItem mealItem2;

  @NonNull
  public final CustomMealItem mealItem3;

  @NonNull
  public final CustomMealItem mealItem4;

  @NonNull
  public final CustomField pickerDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView tvServingTotal;

  private DialogFragmentLogFoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btActionSave, @NonNull Button btCancel, @NonNull Button btnServingMinus,
      @NonNull Button btnServingPlus, @NonNull ProgressBar loading,
      @NonNull CustomMealItem mealItem1, @NonNull CustomMealItem mealItem2,
      @NonNull CustomMealItem mealItem3, @NonNull CustomMealItem mealItem4,
      @NonNull CustomField pickerDate, @NonNull TextView tvQuantity, @NonNull TextView tvServing,
      @NonNull TextView tvServingTotal) {
    this.rootView = rootView;
    this.btActionSave = btActionSave;
    this.btCancel = btCancel;
    this.btnServingMinus = btnServingMinus;
    this.btnServingPlus = btnServingPlus;
    this.loading = loading;
    this.mealItem1 = mealItem1;
    this.mealItem2 = mealItem2;
    this.mealItem3 = mealItem3;
    this.mealItem4 = mealItem4;
    this.pickerDate = pickerDate;
    this.tvQuantity = tvQuantity;
    this.tvServing = tvServing;
    this.tvServingTotal = tvServingTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLogFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached with no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLogFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params without adding the
    // root. With attach true the inflater would return the parent instead, so attaching is done
    // separately below and bind always receives the new root.
    View root = inflater.inflate(R.layout.dialog_fragment_log_food, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLogFoodBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order listed; the first missing one leaves its ID in id and jumps
    // past the return to the exception.
    missingId: {
      id = R.id.btActionSave;
      TextView btActionSave = ViewBindings.findChildViewById(rootView, id);
      if (btActionSave == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btnServingMinus;
      Button btnServingMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnServingMinus == null) {
        break missingId;
      }

      id = R.id.btnServingPlus;
      Button btnServingPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnServingPlus == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mealItem1;
      CustomMealItem mealItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mealItem1 == null) {
        break missingId;
      }

      id = R.id.mealItem2;
      CustomMealItem mealItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mealItem2 == null) {
        break missingId;
      }

      id = R.id.mealItem3;
      CustomMealItem mealItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mealItem3 == null) {
        break missingId;
      }

      id = R.id.mealItem4;
      CustomMealItem mealItem4 = ViewBindings.findChildViewById(rootView, id);
      if (mealItem4 == null) {
        break missingId;
      }

      id = R.id.pickerDate;
      CustomField pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvServing;
      TextView tvServing = ViewBindings.findChildViewById(rootView, id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvServingTotal;
      TextView tvServingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServingTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so binding a root of any
      // other type fails here with a ClassCastException.
      return new DialogFragmentLogFoodBinding((LinearLayout) rootView, btActionSave, btCancel,
          btnServingMinus, btnServingPlus, loading, mealItem1, mealItem2, mealItem3, mealItem4,
          pickerDate, tvQuantity, tvServing, tvServingTotal);
    }
    // getResourceName turns the numeric ID into its resource name so the message identifies the
    // view. For example, a root where only tvServing is absent reports tvServing's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
