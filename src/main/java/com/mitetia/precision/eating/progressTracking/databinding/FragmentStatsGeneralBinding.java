/*
 * Binds the fragment_stats_general layout to typed references for its seven required views, among
 * them a calendar view from the kizitonwose calendar library, a RecyclerView and a
 * NestedScrollView. Callers either use one of the two inflate methods, both of which end in bind,
 * or call bind on an existing tree. bind checks the ids one by one inside a labeled block and
 * builds the instance only when none is missing; otherwise it throws with the name of the first
 * missing id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.mitetia.precision.eating.progressTracking.R;

/**
 * The root stays private behind getRoot, while the other references are public final fields set
 * once by the private constructor.
 */
public final class FragmentStatsGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentStreakCount;

  @NonNull
  public final RecyclerView dashboardComponents;

  @NonNull
  public final TextView perfectDayCount;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStatsGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView currentStreakCount,
      @NonNull RecyclerView dashboardComponents, @NonNull TextView perfectDayCount,
      @NonNull NestedScrollView scroll, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.currentStreakCount = currentStreakCount;
    this.dashboardComponents = dashboardComponents;
    this.perfectDayCount = perfectDayCount;
    this.scroll = scroll;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is always the layout root, never the parent; attaching
    // happens separately, so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_stats_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the exception below, carrying the id that was set just
    // before the failed lookup.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.currentStreakCount;
      TextView currentStreakCount = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakCount == null) {
        break missingId;
      }

      id = R.id.dashboardComponents;
      RecyclerView dashboardComponents = ViewBindings.findChildViewById(rootView, id);
      if (dashboardComponents == null) {
        break missingId;
      }

      id = R.id.perfectDayCount;
      TextView perfectDayCount = ViewBindings.findChildViewById(rootView, id);
      if (perfectDayCount == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The search covers all descendants of the root, so scroll may sit at any depth, not only as
      // a direct child.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root itself is cast, so a root
      // that is not a LinearLayout fails here.
      return new FragmentStatsGeneralBinding((LinearLayout) rootView, calendarView,
          currentStreakCount, dashboardComponents, perfectDayCount, scroll, titleTV, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
