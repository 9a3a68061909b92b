/*
 * Binds the sk_item_meal_planner_streacks layout to twenty-nine required child views under a
 * ConstraintLayout root: four ConstraintLayout items, two sk-prefixed views, four each of the
 * vContent, vImage, vName, vSwap and vType series, and three vMealText views. Either inflate
 * overload hands the inflated root to bind, which finds every child by ID in alphabetical order of
 * the names and builds the holder only when none is missing. The first missing child ends binding
 * with a NullPointerException naming its resource, and a root that is not a ConstraintLayout fails
 * at the final cast.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class SkItemMealPlannerStreacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four item containers are the only children typed as ConstraintLayout, so a layout change
   * that gives them another type breaks the cast inside findChildViewById during bind.
   */
  @NonNull
  public final ConstraintLayout clFirstItem;

  @NonNull
  public final ConstraintLayout clFourthItem;

  @NonNull
  public final ConstraintLayout clSecondItem;

  @NonNull
  public final ConstraintLayout clThirdItem;

  /**
   * The remaining children are held as plain View, so their declared type in the layout can change
   * without touching this class, but callers get no widget-specific methods from them.
   */
  @NonNull
  public final View skMealCircle;

  @NonNull
  public final View skMealTitle;

  /**
   * vContent through vContent4 follow the same pattern as the vImage, vName, vSwap and vType
   * series: the first of each has no number and the others run 2 to 4, giving four views per
   * series.
   */
  @NonNull
  public final View vContent;

  @NonNull
  public final View vContent2;

  @NonNull
  public final View vContent3;

  @NonNull
  public final View vContent4;

  @NonNull
  public final View vImage;

  @NonNull
  public final View vImage2;

  @NonNull
  public final View vImage3;

  @NonNull
  public final View vImage4;

  /**
   * This series numbers from 1 and has only three members, unlike the four-member series around
   * it.
   */
  @NonNull
  public final View vMealText1;

  @NonNull
  public final View vMealText2;

  @NonNull
  public final View vMealText3;

  @NonNull
  public final View vName;

  @NonNull
  public final View vName2;

  @NonNull
  public final View vName3;

  @NonNull
  public final View vName4;

  @NonNull
  public final View vSwap;

  @NonNull
  public final View vSwap2;

  @NonNull
  public final View vSwap3;

  @NonNull
  public final View vSwap4;

  @NonNull
  public final View vType;

  @NonNull
  public final View vType2;

  @NonNull
  public final View vType3;

  @NonNull
  public final View vType4;

  /**
   * Thirty positional arguments, twenty-five of them plain View, so swapping two View arguments
   * here or in bind still compiles and silently wires a field to the wrong child; the order must
   * match the call at the end of bind exactly.
   */
  private SkItemMealPlannerStreacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstItem, @NonNull ConstraintLayout clFourthItem,
      @NonNull ConstraintLayout clSecondItem, @NonNull ConstraintLayout clThirdItem,
      @NonNull View skMealCircle, @NonNull View skMealTitle, @NonNull View vContent,
      @NonNull View vContent2, @NonNull View vContent3, @NonNull View vContent4,
      @NonNull View vImage, @NonNull View vImage2, @NonNull View vImage3, @NonNull View vImage4,
      @NonNull View vMealText1, @NonNull View vMealText2, @NonNull View vMealText3,
      @NonNull View vName, @NonNull View vName2, @NonNull View vName3, @NonNull View vName4,
      @NonNull View vSwap, @NonNull View vSwap2, @NonNull View vSwap3, @NonNull View vSwap4,
      @NonNull View vType, @NonNull View vType2, @NonNull View vType3, @NonNull View vType4) {
    this.rootView = rootView;
    this.clFirstItem = clFirstItem;
    this.clFourthItem = clFourthItem;
    this.clSecondItem = clSecondItem;
    this.clThirdItem = clThirdItem;
    this.skMealCircle = skMealCircle;
    this.skMealTitle = skMealTitle;
    this.vContent = vContent;
    this.vContent2 = vContent2;
    this.vContent3 = vContent3;
    this.vContent4 = vContent4;
    this.vImage = vImage;
    this.vImage2 = vImage2;
    this.vImage3 = vImage3;
    this.vImage4 = vImage4;
    this.vMealText1 = vMealText1;
    this.vMealText2 = vMealText2;
    this.vMealText3 = vMealText3;
    this.vName = vName;
    this.vName2 = vName2;
    this.vName3 = vName3;
    this.vName4 = vName4;
    this.vSwap = vSwap;
    this.vSwap2 = vSwap2;
    this.vSwap3 = vSwap3;
    this.vSwap4 = vSwap4;
    this.vType = vType;
    this.vType2 = vType2;
    this.vType3 = vType3;
    this.vType4 = vType4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkItemMealPlannerStreacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkItemMealPlannerStreacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value passed to bind is always the inflated
    // root rather than parent; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sk_item_meal_planner_streacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkItemMealPlannerStreacksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break from any of the twenty-nine checks leaves this labeled block with id holding the ID
    // just searched; only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.clFirstItem;
      ConstraintLayout clFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (clFirstItem == null) {
        break missingId;
      }

      // Lookup order follows the names alphabetically, not the item positions, so clFourthItem is
      // checked before clSecondItem; if both are missing, the message names clFourthItem.
      id = R.id.clFourthItem;
      ConstraintLayout clFourthItem = ViewBindings.findChildViewById(rootView, id);
      if (clFourthItem == null) {
        break missingId;
      }

      id = R.id.clSecondItem;
      ConstraintLayout clSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (clSecondItem == null) {
        break missingId;
      }

      id = R.id.clThirdItem;
      ConstraintLayout clThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (clThirdItem == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so an ID placed on the root itself is
      // never matched.
      id = R.id.skMealCircle;
      View skMealCircle = ViewBindings.findChildViewById(rootView, id);
      if (skMealCircle == null) {
        break missingId;
      }

      id = R.id.skMealTitle;
      View skMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (skMealTitle == null) {
        break missingId;
      }

      id = R.id.vContent;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vContent2;
      View vContent2 = ViewBindings.findChildViewById(rootView, id);
      if (vContent2 == null) {
        break missingId;
      }

      id = R.id.vContent3;
      View vContent3 = ViewBindings.findChildViewById(rootView, id);
      if (vContent3 == null) {
        break missingId;
      }

      id = R.id.vContent4;
      View vContent4 = ViewBindings.findChildViewById(rootView, id);
      if (vContent4 == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vImage2;
      View vImage2 = ViewBindings.findChildViewById(rootView, id);
      if (vImage2 == null) {
        break missingId;
      }

      id = R.id.vImage3;
      View vImage3 = ViewBindings.findChildViewById(rootView, id);
      if (vImage3 == null) {
        break missingId;
      }

      id = R.id.vImage4;
      View vImage4 = ViewBindings.findChildViewById(rootView, id);
      if (vImage4 == null) {
        break missingId;
      }

      id = R.id.vMealText1;
      View vMealText1 = ViewBindings.findChildViewById(rootView, id);
      if (vMealText1 == null) {
        break missingId;
      }

      id = R.id.vMealText2;
      View vMealText2 = ViewBindings.findChildViewById(rootView, id);
      if (vMealText2 == null) {
        break missingId;
      }

      id = R.id.vMealText3;
      View vMealText3 = ViewBindings.findChildViewById(rootView, id);
      if (vMealText3 == null) {
        break missingId;
      }

      id = R.id.vName;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vName2;
      View vName2 = ViewBindings.findChildViewById(rootView, id);
      if (vName2 == null) {
        break missingId;
      }

      id = R.id.vName3;
      View vName3 = ViewBindings.findChildViewById(rootView, id);
      if (vName3 == null) {
        break missingId;
      }

      id = R.id.vName4;
      View vName4 = ViewBindings.findChildViewById(rootView, id);
      if (vName4 == null) {
        break missingId;
      }

      id = R.id.vSwap;
      View vSwap = ViewBindings.findChildViewById(rootView, id);
      if (vSwap == null) {
        break missingId;
      }

      id = R.id.vSwap2;
      View vSwap2 = ViewBindings.findChildViewById(rootView, id);
      if (vSwap2 == null) {
        break missingId;
      }

      id = R.id.vSwap3;
      View vSwap3 = ViewBindings.findChildViewById(rootView, id);
      if (vSwap3 == null) {
        break missingId;
      }

      id = R.id.vSwap4;
      View vSwap4 = ViewBindings.findChildViewById(rootView, id);
      if (vSwap4 == null) {
        break missingId;
      }

      id = R.id.vType;
      View vType = ViewBindings.findChildViewById(rootView, id);
      if (vType == null) {
        break missingId;
      }

      id = R.id.vType2;
      View vType2 = ViewBindings.findChildViewById(rootView, id);
      if (vType2 == null) {
        break missingId;
      }

      id = R.id.vType3;
      View vType3 = ViewBindings.findChildViewById(rootView, id);
      if (vType3 == null) {
        break missingId;
      }

      id = R.id.vType4;
      View vType4 = ViewBindings.findChildViewById(rootView, id);
      if (vType4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all twenty-nine children were found.
      return new SkItemMealPlannerStreacksBinding((ConstraintLayout) rootView, clFirstItem,
          clFourthItem, clSecondItem, clThirdItem, skMealCircle, skMealTitle, vContent, vContent2,
          vContent3, vContent4, vImage, vImage2, vImage3, vImage4, vMealText1, vMealText2,
          vMealText3, vName, vName2, vName3, vName4, vSwap, vSwap2, vSwap3, vSwap4, vType, vType2,
          vType3, vType4);
    }
    // Example: if only vName3 is absent, the seventeen lookups before it succeed, the break leaves
    // id as R.id.vName3, and the message carries that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
