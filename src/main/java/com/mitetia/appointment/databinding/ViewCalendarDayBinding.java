/*
 * Binds the calendar day layout to typed fields: inflate builds R.layout.view_calendar_day
 * detached, adds it to the parent itself if asked, then hands the root to bind. bind looks up the
 * day label and the two indicator frames by id and throws at the first missing one, naming its
 * resource. The fields are final, so a binding stays tied to one inflated view.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ViewCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final FrameLayout viewAvailableIndicator;

  @NonNull
  public final FrameLayout viewSelectedIndicator;

  private ViewCalendarDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull FrameLayout viewAvailableIndicator, @NonNull FrameLayout viewSelectedIndicator) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.viewAvailableIndicator = viewAvailableIndicator;
    this.viewSelectedIndicator = viewSelectedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; addView then attaches it. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds exactly the one that
    // failed and the message below can name it.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewAvailableIndicator;
      FrameLayout viewAvailableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableIndicator == null) {
        break missingId;
      }

      id = R.id.viewSelectedIndicator;
      FrameLayout viewSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even after every lookup has succeeded.
      return new ViewCalendarDayBinding((LinearLayout) rootView, tvDay, viewAvailableIndicator,
          viewSelectedIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
