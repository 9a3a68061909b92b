/*
 * Binds the component_month_weight layout: a ConstraintLayout root holding a FrameLayout card and
 * three TextViews. Both inflate overloads build the tree and then call bind, which resolves the
 * four children in turn. The result is a binding whose final public fields point at those views,
 * or a NullPointerException naming the first absent ID. Only the root is kept private, and it is
 * reachable through getRoot.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthWeightBinding implements ViewBinding {
  /**
   * The view given to bind, kept for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  private ComponentMonthWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout card, @NonNull TextView summary, @NonNull TextView title,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.card = card;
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
  public static ComponentMonthWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.component_month_weight, parent, false);
    // A null parent here throws NullPointerException, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthWeightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      // The card here is a FrameLayout; if the view with this ID is of another type, the implicit
      // cast throws ClassCastException.
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Reached only after card is found, so if card and summary are both missing, the error names
      // card.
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

      // Every lookup has passed; the root must itself be a ConstraintLayout, or the cast fails.
      return new ComponentMonthWeightBinding((ConstraintLayout) rootView, card, summary, title,
          viewMore);
    }
    // For a missing viewMore, id is R.id.viewMore and the message ends with the name id/viewMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
