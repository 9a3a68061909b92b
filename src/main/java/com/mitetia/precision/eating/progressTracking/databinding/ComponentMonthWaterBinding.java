/*
 * Binds the component_month_water layout: a ConstraintLayout root holding a LinearLayout card, a
 * SeekBar and three TextViews. inflate builds the view tree and hands its root to bind, and bind
 * looks up five children by ID in a fixed order. If they are all present it builds a binding whose
 * public fields reach them directly; if not, it throws naming the first one missing. Callers that
 * already hold an inflated root can skip inflate and call bind directly.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  private ComponentMonthWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull SeekBar seekBar, @NonNull TextView summary,
      @NonNull TextView title, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.card = card;
    this.seekBar = seekBar;
    this.summary = summary;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.component_month_water, parent, false);
    // addView runs only here, so a null parent is acceptable only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthWaterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      // The ID is searched below the root, and a match of the wrong view type fails the implicit
      // cast with ClassCastException rather than reaching the throw below.
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The lookup order sets which ID is reported: with both seek_bar and summary absent, the
      // block breaks at seek_bar and only that ID is named.
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ComponentMonthWaterBinding((ConstraintLayout) rootView, card, seekBar, summary,
          title, viewMore);
    }
    // id holds the failing lookup, e.g. R.id.viewMore when every earlier child was found, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
