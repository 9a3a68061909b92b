/*
 * Gives typed access to the views of the activity_premium_the_perfect_workout layout: a close
 * icon, a schedule button and thirteen text views. The inflate methods build the layout and pass
 * its root to bind. bind looks up each id in turn and returns a holder with every field set only
 * when all fifteen are found. The holder keeps no other state; its fields are final and fixed by
 * the single construction in bind.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.R;

public final class ActivityPremiumThePerfectWorkoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final Button schedule;

  /**
   * The numbered text views are declared in alphabetical order of their names, not in numeric
   * order, and the constructor and bind follow that same order.
   */
  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewTwo;

  /**
   * Thirteen parameters share the type TextView, so a swapped argument compiles without error; the
   * call in bind must keep exactly this order.
   */
  private ActivityPremiumThePerfectWorkoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconClose, @NonNull Button schedule, @NonNull TextView textViewEight,
      @NonNull TextView textViewEleven, @NonNull TextView textViewFive,
      @NonNull TextView textViewFour, @NonNull TextView textViewNine, @NonNull TextView textViewOne,
      @NonNull TextView textViewSeven, @NonNull TextView textViewSix, @NonNull TextView textViewTen,
      @NonNull TextView textViewThirteen, @NonNull TextView textViewThree,
      @NonNull TextView textViewTwelve, @NonNull TextView textViewTwo) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.schedule = schedule;
    this.textViewEight = textViewEight;
    this.textViewEleven = textViewEleven;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewNine = textViewNine;
    this.textViewOne = textViewOne;
    this.textViewSeven = textViewSeven;
    this.textViewSix = textViewSix;
    this.textViewTen = textViewTen;
    this.textViewThirteen = textViewThirteen;
    this.textViewThree = textViewThree;
    this.textViewTwelve = textViewTwelve;
    this.textViewTwo = textViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumThePerfectWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent, so the root's own layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumThePerfectWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent. The root is then added by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium_the_perfect_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumThePerfectWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Lookups stop at the first miss: if textViewFour and textViewTwo are both absent,
    // the message names textViewFour, since it is checked earlier.
    missingId: {
      id = R.id.iconClose;
      // findChildViewById searches the root's children and their descendants and returns null when
      // the root is not a ViewGroup, so such a root fails at this first lookup.
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.schedule;
      Button schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.textViewEight;
      TextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      id = R.id.textViewEleven;
      TextView textViewEleven = ViewBindings.findChildViewById(rootView, id);
      if (textViewEleven == null) {
        break missingId;
      }

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewFour;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textViewNine;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewSeven;
      TextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      id = R.id.textViewSix;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = R.id.textViewTen;
      TextView textViewTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTen == null) {
        break missingId;
      }

      id = R.id.textViewThirteen;
      TextView textViewThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirteen == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewTwelve;
      TextView textViewTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwelve == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPremiumThePerfectWorkoutBinding((LinearLayout) rootView, iconClose,
          schedule, textViewEight, textViewEleven, textViewFive, textViewFour, textViewNine,
          textViewOne, textViewSeven, textViewSix, textViewTen, textViewThirteen, textViewThree,
          textViewTwelve, textViewTwo);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
