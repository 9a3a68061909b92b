/*
 * Binds the component_month_steps layout, a ConstraintLayout root with a LinearLayout card and
 * three TextViews, to typed fields. Both inflate overloads end in bind, which finds each child by
 * ID below the root, and either builds the binding or throws naming the first child it could not
 * find. After construction, every public field refers to a live view, and none of them is null.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthStepsBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView summarySteps;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMoreSteps;

  private ComponentMonthStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView summarySteps, @NonNull TextView title,
      @NonNull TextView viewMoreSteps) {
    this.rootView = rootView;
    this.card = card;
    this.summarySteps = summarySteps;
    this.title = title;
    this.viewMoreSteps = viewMoreSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it returns the layout's own root, and parent, if given, is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.component_month_steps, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById searches the root's descendants rather than the root itself, and the
      // assignment casts its result, so a view with this ID of a non-LinearLayout type throws
      // ClassCastException.
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.summarySteps;
      TextView summarySteps = ViewBindings.findChildViewById(rootView, id);
      if (summarySteps == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMoreSteps;
      TextView viewMoreSteps = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreSteps == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out of the block.
      return new ComponentMonthStepsBinding((ConstraintLayout) rootView, card, summarySteps, title,
          viewMoreSteps);
    }
    // Lookup order decides which name is reported: if both title and viewMoreSteps are absent, the
    // loop stops at title, so only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
