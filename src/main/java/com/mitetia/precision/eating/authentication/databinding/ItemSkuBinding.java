/*
 * Binds the item_sku row: a LinearLayout root with three text views, monthlyCost, subscriptionCost
 * and subscriptionName. Both inflate overloads finish in bind. bind looks up the three in that
 * order and throws on the first one absent, so a built instance never holds a null view.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyCost;

  @NonNull
  public final TextView subscriptionCost;

  @NonNull
  public final TextView subscriptionName;

  private ItemSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView monthlyCost,
      @NonNull TextView subscriptionCost, @NonNull TextView subscriptionName) {
    this.rootView = rootView;
    this.monthlyCost = monthlyCost;
    this.subscriptionCost = subscriptionCost;
    this.subscriptionName = subscriptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent and no attach, so the root's layout params are
   * not resolved against any parent.
   */
  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If monthlyCost and subscriptionCost are found but
    // subscriptionName is not, the break leaves id at R.id.subscriptionName and that name goes
    // into the message.
    missingId: {
      id = R.id.monthlyCost;
      TextView monthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCost == null) {
        break missingId;
      }

      id = R.id.subscriptionCost;
      TextView subscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCost == null) {
        break missingId;
      }

      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      return new ItemSkuBinding((LinearLayout) rootView, monthlyCost, subscriptionCost,
          subscriptionName);
    }
    // getResourceName resolves the failed id through the root's resources into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
