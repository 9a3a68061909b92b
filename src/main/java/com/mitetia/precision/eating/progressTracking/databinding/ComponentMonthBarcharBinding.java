/*
 * Binds a card layout built around a BarChart from the MPAndroidChart library, with a title, a
 * summary text and a view-more text. Two other bindings in this package, the meal and recap
 * bindings, use bind to wrap an included copy of this layout. In that case the root passed in is
 * the included view, not a freshly inflated one. bind needs all five children to be present below
 * that root, or it throws.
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

import com.github.mikephil.charting.charts.BarChart;
import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthBarcharBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and the cast in bind depends on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chart view, typed as the charting library's BarChart so callers can set data and styling
   * on it.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  private ComponentMonthBarcharBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull LinearLayout card, @NonNull TextView summary,
      @NonNull TextView title, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.barChart = barChart;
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
  public static ComponentMonthBarcharBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthBarcharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; the manual addView below runs only when
    // asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.component_month_barchar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthBarcharBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run barChart, card, summary, title, viewMore, and id tracks the current one. For
    // example, a root missing both title and viewMore reports title.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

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

      // The cast means any root passed to bind, including an included view from another layout,
      // must be a ConstraintLayout.
      return new ComponentMonthBarcharBinding((ConstraintLayout) rootView, barChart, card, summary,
          title, viewMore);
    }
    // Reached only by a break; getResourceName turns the integer id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
