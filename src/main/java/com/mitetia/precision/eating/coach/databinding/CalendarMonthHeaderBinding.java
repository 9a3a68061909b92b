/*
 * Wraps R.layout.calendar_month_header, a FrameLayout whose one required child, legendLayout, is
 * wrapped in a nested CalendarWeekLegendBinding. inflate builds the tree detached and passes it to
 * bind. bind finds that child, binds it with the nested binding, and stores the binding instead of
 * the raw view.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;
import com.mitetia.precision.eating.common.databinding.CalendarWeekLegendBinding;

public final class CalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarWeekLegendBinding legendLayout;

  private CalendarMonthHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarWeekLegendBinding legendLayout) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root only because attach is false; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.legendLayout;
      // Fetched as a plain View; its own views are reached through the nested binding rather than
      // through fields here.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      CalendarWeekLegendBinding binding_legendLayout = CalendarWeekLegendBinding.bind(legendLayout);

      // The cast requires a FrameLayout root.
      return new CalendarMonthHeaderBinding((FrameLayout) rootView, binding_legendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
