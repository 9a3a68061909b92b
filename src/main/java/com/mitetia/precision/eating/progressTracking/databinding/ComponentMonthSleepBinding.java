/*
 * Binds the views of the component_month_sleep layout: a ConstraintLayout root that holds a
 * LinearLayout card and three TextViews. A caller either inflates the layout, which then passes
 * the new root to bind, or calls bind on a root it already has. bind resolves every child once, so
 * the public fields are set, final and non-null from then on. The binding only holds references
 * into the view hierarchy and stays valid as long as those views do.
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

public final class ComponentMonthSleepBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView summarySleep;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMoreSleep;

  private ComponentMonthSleepBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView summarySleep, @NonNull TextView title, @NonNull TextView viewMoreSleep) {
    this.rootView = rootView;
    this.card = card;
    this.summarySleep = summarySleep;
    this.title = title;
    this.viewMoreSleep = viewMoreSleep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.component_month_sleep, parent, false);
    // Attaching is done by hand after inflating; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthSleepBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.summarySleep;
      TextView summarySleep = ViewBindings.findChildViewById(rootView, id);
      if (summarySleep == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMoreSleep;
      TextView viewMoreSleep = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreSleep == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ComponentMonthSleepBinding((ConstraintLayout) rootView, card, summarySleep, title,
          viewMoreSleep);
    }
    // id still holds the lookup that failed: if card is found but summarySleep is not, id is
    // R.id.summarySleep and the message ends with the resource name in package:type/entry form,
    // ending in id/summarySleep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
