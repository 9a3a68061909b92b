/*
 * Binds an ingredient selection row with two inner ConstraintLayouts, an arrow icon and two text
 * views. Both inflate overloads route to bind. bind resolves five children by ID in this order:
 * ctButton, ctMain, ic_arrow, tvInfo, tvTitle. It throws with the resource name of the first one
 * not found. The root ConstraintLayout is stored twice, as rootView and as rootLayout.
 */
package com.mitetia.foodlog.databinding;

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

import com.mitetia.foodlog.R;

public final class ItemIngredientSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctButton;

  @NonNull
  public final ConstraintLayout ctMain;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemIngredientSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctButton, @NonNull ConstraintLayout ctMain,
      @NonNull ImageView icArrow, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctButton = ctButton;
    this.ctMain = ctMain;
    this.icArrow = icArrow;
    this.rootLayout = rootLayout;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ingredient_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that could
    // not be found; views found before it are discarded.
    missingId: {
      id = R.id.ctButton;
      ConstraintLayout ctButton = ViewBindings.findChildViewById(rootView, id);
      if (ctButton == null) {
        break missingId;
      }

      id = R.id.ctMain;
      ConstraintLayout ctMain = ViewBindings.findChildViewById(rootView, id);
      if (ctMain == null) {
        break missingId;
      }

      // The layout ID here is ic_arrow, spelled differently from the icArrow field, so a text
      // search for one name will not find the other.
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // The root is taken as rootLayout directly, with no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIngredientSelectBinding((ConstraintLayout) rootView, ctButton, ctMain, icArrow,
          rootLayout, tvInfo, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so when only tvInfo is absent the
    // message ends in id/tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
