/*
 * Binds the cardiovascular card layout: a card container with a title, a summary and a view-more
 * text under a ConstraintLayout root. The inflate overloads create the layout and then always call
 * bind. bind resolves the four children in order and either returns a complete binding or throws
 * with the name of the first id it could not find.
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

public final class ComponentMonthCardiovascularBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which getRoot returns and the cast in bind assumes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  private ComponentMonthCardiovascularBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView summary, @NonNull TextView title,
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
  public static ComponentMonthCardiovascularBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthCardiovascularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false so that bind receives the layout root;
    // attaching, when requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_month_cardiovascular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthCardiovascularBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. If summary and viewMore are both absent, the break at summary
    // leaves id naming summary.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      // Built only once all four lookups returned non-null; the cast fails with ClassCastException
      // on any root that is not a ConstraintLayout.
      return new ComponentMonthCardiovascularBinding((ConstraintLayout) rootView, card, summary,
          title, viewMore);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
