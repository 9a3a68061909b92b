/*
 * Binds a meal planner layout whose child views are all required. It holds four ConstraintLayout
 * containers, a title, and five families of four views each: vContent, vImage, vName, vSwap and
 * vType, with suffixes none, 2, 3 and 4. inflate creates the view and passes it to bind, which
 * makes 25 lookups in a fixed order and throws at the first missing ID. On success the private
 * constructor copies every view into a public final field, so a binding stays tied to the one root
 * it was built from.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.foodlog.R;

public final class SkItemMealPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstItem;

  @NonNull
  public final ConstraintLayout clFourthItem;

  @NonNull
  public final ConstraintLayout clSecondItem;

  @NonNull
  public final ConstraintLayout clThirdItem;

  /**
   * From title onward the fields are typed as plain View, so bind needs no cast for them and the
   * layout may use any view class at those IDs.
   */
  @NonNull
  public final View title;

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
   * Parameters follow alphabetical order by name, not item number, so clFourthItem comes before
   * clSecondItem. The call in bind must pass arguments in exactly this order; most share the type
   * View, so a swap would still compile.
   */
  private SkItemMealPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstItem, @NonNull ConstraintLayout clFourthItem,
      @NonNull ConstraintLayout clSecondItem, @NonNull ConstraintLayout clThirdItem,
      @NonNull View title, @NonNull View vContent, @NonNull View vContent2, @NonNull View vContent3,
      @NonNull View vContent4, @NonNull View vImage, @NonNull View vImage2, @NonNull View vImage3,
      @NonNull View vImage4, @NonNull View vName, @NonNull View vName2, @NonNull View vName3,
      @NonNull View vName4, @NonNull View vSwap, @NonNull View vSwap2, @NonNull View vSwap3,
      @NonNull View vSwap4, @NonNull View vType, @NonNull View vType2, @NonNull View vType3,
      @NonNull View vType4) {
    // Fields are assigned in the same order as the parameters; since all are final, each must be
    // set exactly once here or the class will not compile.
    this.rootView = rootView;
    this.clFirstItem = clFirstItem;
    this.clFourthItem = clFourthItem;
    this.clSecondItem = clSecondItem;
    this.clThirdItem = clThirdItem;
    this.title = title;
    this.vContent = vContent;
    this.vContent2 = vContent2;
    this.vContent3 = vContent3;
    this.vContent4 = vContent4;
    this.vImage = vImage;
    this.vImage2 = vImage2;
    this.vImage3 = vImage3;
    this.vImage4 = vImage4;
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
  public static SkItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkItemMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters; attaching happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.sk_item_meal_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkItemMealPlannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break reaches the throw with id naming
    // the first view not found. A layout lacking only vType4 still runs the other 24 searches
    // before failing.
    missingId: {
      // The four containers are looked up in alphabetical order, First, Fourth, Second, Third,
      // matching the field order.
      id = R.id.clFirstItem;
      ConstraintLayout clFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (clFirstItem == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The five families are searched one at a time: all four vContent views before any vImage,
      // and so on through vType.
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

      // The argument list mirrors the constructor's alphabetical order. The root cast to
      // ConstraintLayout is the only type check on the root and throws ClassCastException if the
      // layout's root is another class.
      return new SkItemMealPlannerBinding((ConstraintLayout) rootView, clFirstItem, clFourthItem,
          clSecondItem, clThirdItem, title, vContent, vContent2, vContent3, vContent4, vImage,
          vImage2, vImage3, vImage4, vName, vName2, vName3, vName4, vSwap, vSwap2, vSwap3, vSwap4,
          vType, vType2, vType3, vType4);
    }
    // The name comes back as package:type/entry, so a missing vSwap3 gives a message ending in
    // id/vSwap3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
