/*
 * Binds the five views of the fragment_daily_recap_stats layout, under a LinearLayout root, into
 * final fields. inflate builds the tree and hands it to bind. bind checks each id in turn and
 * constructs the instance only when all five were found. The views include two separate
 * RecyclerViews, a toolbar and a calendar view from an external library.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentDailyRecapStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recapQuestions;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDailyRecapStatsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerRecycler, @NonNull CalendarView calendarView,
      @NonNull RecyclerView recapQuestions, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answerRecycler = answerRecycler;
    this.calendarView = calendarView;
    this.recapQuestions = recapQuestions;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was created from, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDailyRecapStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRecapStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_daily_recap_stats, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRecapStatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The first missing id in this sequence decides the message; answerRecycler and
      // recapQuestions are distinct ids even though both are RecyclerViews.
      id = R.id.answerRecycler;
      RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.recapQuestions;
      RecyclerView recapQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recapQuestions == null) {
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

      // Constructor arguments must follow its parameter order; the two RecyclerViews share a type,
      // so swapping them would compile yet bind each field to the other list.
      return new FragmentDailyRecapStatsBinding((LinearLayout) rootView, answerRecycler,
          calendarView, recapQuestions, titleTV, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
