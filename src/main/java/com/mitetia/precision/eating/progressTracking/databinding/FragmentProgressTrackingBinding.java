/*
 * Binds the fragment_progress_tracking layout to typed fields. The fields cover a loading spinner,
 * an error Group with two error TextViews and a retry button, a day header with previous and next
 * buttons, a program name, a swipe refresh, a scroll view and several containers. bind resolves
 * sixteen children by id in field order and reuses the root view itself for the public rootView
 * field. It passes everything to the private constructor, so getRoot and rootView return the same
 * ConstraintLayout. Any missing child makes bind throw instead of returning.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentProgressTrackingBinding implements ViewBinding {
  /**
   * Holds the layout root for getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which bind fills with this same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Set once by bind, which throws before construction if any lookup fails, so this and the other
   * view fields are never null.
   */
  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerDashboard;

  @NonNull
  public final ConstraintLayout containerLinearLayout;

  @NonNull
  public final TextView dayHeader;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references; this
   * class sets no references on it.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final LinearLayout lyPrevAndNext;

  @NonNull
  public final ImageButton nextDay;

  @NonNull
  public final ImageButton prevDay;

  @NonNull
  public final TextView programName;

  /**
   * Never looked up by id. bind assigns the root view itself, so this is the same object as
   * rootView_ and getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FrameLayout streaksFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * rootView_ and rootView are separate parameters, but bind passes the same root object to both.
   */
  private FragmentProgressTrackingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button buttonTryAgain, @NonNull FrameLayout container,
      @NonNull LinearLayout containerDashboard, @NonNull ConstraintLayout containerLinearLayout,
      @NonNull TextView dayHeader, @NonNull Group gError, @NonNull SpinKitView loading,
      @NonNull LinearLayout lyPrevAndNext, @NonNull ImageButton nextDay,
      @NonNull ImageButton prevDay, @NonNull TextView programName,
      @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scroll,
      @NonNull FrameLayout streaksFrameLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvError, @NonNull TextView tvErrorMessage) {
    this.rootView_ = rootView_;
    this.buttonTryAgain = buttonTryAgain;
    this.container = container;
    this.containerDashboard = containerDashboard;
    this.containerLinearLayout = containerLinearLayout;
    this.dayHeader = dayHeader;
    this.gError = gError;
    this.loading = loading;
    this.lyPrevAndNext = lyPrevAndNext;
    this.nextDay = nextDay;
    this.prevDay = prevDay;
    this.programName = programName;
    this.rootView = rootView;
    this.scroll = scroll;
    this.streaksFrameLayout = streaksFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProgressTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; parent is passed only to shape the root's layout params.
    View root = inflater.inflate(R.layout.fragment_progress_tracking, parent, false);
    // A non-null parent is required when attachToParent is true, since addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id holding the first view that was not found,
    // checked in the order buttonTryAgain through tvErrorMessage.
    missingId: {
      id = R.id.buttonTryAgain;
      // findChildViewById yields null when no view with this id is found under rootView.
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Several lookups, including this one, use the layout's snake_case id names while the fields
      // are camelCase; the search depends only on the R.id constant.
      id = R.id.container_dashboard;
      LinearLayout containerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (containerDashboard == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      ConstraintLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.day_header;
      TextView dayHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayHeader == null) {
        break missingId;
      }

      id = R.id.gError;
      // The Group is found and null-checked like any other view, so a layout without gError also
      // fails here.
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyPrevAndNext;
      LinearLayout lyPrevAndNext = ViewBindings.findChildViewById(rootView, id);
      if (lyPrevAndNext == null) {
        break missingId;
      }

      id = R.id.next_day;
      ImageButton nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.prev_day;
      ImageButton prevDay = ViewBindings.findChildViewById(rootView, id);
      if (prevDay == null) {
        break missingId;
      }

      id = R.id.program_name;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      // This cast runs before the scroll, streaksFrameLayout, swipeRefresh and two error-text
      // lookups. A root of another type therefore throws ClassCastException before those views are
      // checked, without the missing-view message.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.streaksFrameLayout;
      FrameLayout streaksFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (streaksFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast again for rootView_, and rootView1 goes into the rootView slot, so both
      // fields get one object.
      return new FragmentProgressTrackingBinding((ConstraintLayout) rootView, buttonTryAgain,
          container, containerDashboard, containerLinearLayout, dayHeader, gError, loading,
          lyPrevAndNext, nextDay, prevDay, programName, rootView1, scroll, streaksFrameLayout,
          swipeRefresh, tvError, tvErrorMessage);
    }
    // Only a break reaches here. For example, with prev_day and tvError both absent, id still
    // holds prev_day's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
