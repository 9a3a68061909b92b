/*
 * Binds the views of the fragment_meal_tracker_stat layout to typed final fields: a LinearLayout
 * root holding a CalendarView, a Toolbar, a title and three value TextViews, and three selection
 * ImageViews. Callers either call inflate, which builds the view tree and passes its root to bind,
 * or call bind on a root they already hold. bind looks up each child by id and passes all of them
 * to the private constructor, so an instance exists only when every view was found. No field
 * changes after construction.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentMealTrackerStatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field here, it is assigned once and is never null, because bind throws
   * before construction whenever a lookup fails.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView followingValue;

  @NonNull
  public final TextView outsideValue;

  @NonNull
  public final ImageView selectionCheck;

  @NonNull
  public final ImageView selectionSlash;

  @NonNull
  public final ImageView selectionX;

  @NonNull
  public final TextView skippedValue;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments unchanged.
   */
  private FragmentMealTrackerStatBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView followingValue,
      @NonNull TextView outsideValue, @NonNull ImageView selectionCheck,
      @NonNull ImageView selectionSlash, @NonNull ImageView selectionX,
      @NonNull TextView skippedValue, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.followingValue = followingValue;
    this.outsideValue = outsideValue;
    this.selectionCheck = selectionCheck;
    this.selectionSlash = selectionSlash;
    this.selectionX = selectionX;
    this.skippedValue = skippedValue;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealTrackerStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealTrackerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for it, and any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_meal_tracker_stat, parent, false);
    // With attachToParent true, parent must be non-null; a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealTrackerStatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this labeled block, id still
    // holds the id that was not found. Lookups run in field order, so if several views are missing
    // only the first one is reported, for example calendarView before toolbar.
    missingId: {
      id = R.id.calendarView;
      // A null result means no view with this id was found under rootView.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.followingValue;
      TextView followingValue = ViewBindings.findChildViewById(rootView, id);
      if (followingValue == null) {
        break missingId;
      }

      id = R.id.outsideValue;
      TextView outsideValue = ViewBindings.findChildViewById(rootView, id);
      if (outsideValue == null) {
        break missingId;
      }

      id = R.id.selection_check;
      ImageView selectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheck == null) {
        break missingId;
      }

      id = R.id.selection_slash;
      ImageView selectionSlash = ViewBindings.findChildViewById(rootView, id);
      if (selectionSlash == null) {
        break missingId;
      }

      id = R.id.selection_x;
      ImageView selectionX = ViewBindings.findChildViewById(rootView, id);
      if (selectionX == null) {
        break missingId;
      }

      id = R.id.skippedValue;
      TextView skippedValue = ViewBindings.findChildViewById(rootView, id);
      if (skippedValue == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentMealTrackerStatBinding((LinearLayout) rootView, calendarView,
          followingValue, outsideValue, selectionCheck, selectionSlash, selectionX,
          skippedValue, titleTV, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so a missing toolbar is reported as a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
