/*
 * Maps the appointment-booking screen layout to typed fields: the calendar and its month
 * navigator, the hour list, the type spinner, the credit and time-zone labels, the empty-state
 * texts, the toolbar and a loading overlay. The inflate overloads create the layout and hand the
 * root to bind, which finds all thirteen required children once and fails on the first one that is
 * absent. Two of the fields are bindings of included layouts from other modules, so their children
 * are reached through those nested bindings. The fields are final, and getRoot always returns the
 * FrameLayout the binding was built from.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.mitetia.appointment.R;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.common.databinding.CalendarTitleLayoutBinding;

public final class ActivityCreateAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBookAppointment;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentTimeZone;

  @NonNull
  public final TextView emptySlotsMessage;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is a nested binding of an included loading layout from the components module, not a view.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * This is a nested binding of an included calendar-title layout, so the month navigator's own
   * children are reached through it.
   */
  @NonNull
  public final CalendarTitleLayoutBinding monthNavigator;

  @NonNull
  public final RecyclerView recyclerViewHours;

  @NonNull
  public final TextView remainingCredits;

  @NonNull
  public final AppCompatSpinner spinnerTypes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is found under R.id.toolbar_title, not under an id spelled like the field.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView viewHoursEmptyState;

  /**
   * The constructor is private, so an instance comes only from bind, after every argument has been
   * found.
   */
  private ActivityCreateAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button btBookAppointment, @NonNull CalendarView calendarView,
      @NonNull TextView currentTimeZone, @NonNull TextView emptySlotsMessage,
      @NonNull LinearLayout layoutContent, @NonNull ComponentLoadingBinding loading,
      @NonNull CalendarTitleLayoutBinding monthNavigator, @NonNull RecyclerView recyclerViewHours,
      @NonNull TextView remainingCredits, @NonNull AppCompatSpinner spinnerTypes,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView viewHoursEmptyState) {
    this.rootView = rootView;
    this.btBookAppointment = btBookAppointment;
    this.calendarView = calendarView;
    this.currentTimeZone = currentTimeZone;
    this.emptySlotsMessage = emptySlotsMessage;
    this.layoutContent = layoutContent;
    this.loading = loading;
    this.monthNavigator = monthNavigator;
    this.recyclerViewHours = recyclerViewHours;
    this.remainingCredits = remainingCredits;
    this.spinnerTypes = spinnerTypes;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewHoursEmptyState = viewHoursEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only supplies layout parameters,
    // and attachment happens below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still
    // identifies that view. Lookups run in the order written, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.btBookAppointment;
      Button btBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btBookAppointment == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.currentTimeZone;
      TextView currentTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeZone == null) {
        break missingId;
      }

      id = R.id.emptySlotsMessage;
      TextView emptySlotsMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptySlotsMessage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is bound immediately, so a missing child inside it throws from
      // ComponentLoadingBinding.bind before the remaining lookups run.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.monthNavigator;
      View monthNavigator = ViewBindings.findChildViewById(rootView, id);
      if (monthNavigator == null) {
        break missingId;
      }
      // CalendarTitleLayoutBinding.bind can likewise throw for its own missing children before
      // recyclerViewHours is looked up.
      CalendarTitleLayoutBinding binding_monthNavigator = CalendarTitleLayoutBinding.bind(monthNavigator);

      id = R.id.recyclerViewHours;
      RecyclerView recyclerViewHours = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHours == null) {
        break missingId;
      }

      id = R.id.remainingCredits;
      TextView remainingCredits = ViewBindings.findChildViewById(rootView, id);
      if (remainingCredits == null) {
        break missingId;
      }

      id = R.id.spinnerTypes;
      AppCompatSpinner spinnerTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewHoursEmptyState;
      TextView viewHoursEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewHoursEmptyState == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException even after all children are found.
      return new ActivityCreateAppointmentBinding((FrameLayout) rootView, btBookAppointment,
          calendarView, currentTimeZone, emptySlotsMessage, layoutContent, binding_loading,
          binding_monthNavigator, recyclerViewHours, remainingCredits, spinnerTypes, toolbar,
          toolbarTitle, viewHoursEmptyState);
    }
    // This line runs only after a break. For example, if spinnerTypes is absent, id equals
    // R.id.spinnerTypes, and getResourceName turns it into the readable name that ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
