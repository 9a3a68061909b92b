/*
 * Holds typed references to the views of the activity_home layout. Either inflate method builds
 * the layout and hands its root to bind. bind finds the bottom navigation and the two included
 * layouts, wraps each include in its own binding, and returns one holder whose final fields are
 * set once. bind throws when any of the three ids is absent, so a returned holder always has every
 * field filled.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitetia.precision.eating.R;
import com.mitetia.precision.eating.common.databinding.LayoutToolbarBinding;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Wraps the included banner view; views inside the include are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final IncludeAppointmentBannerBinding fragmentAppointmentInclude;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull IncludeAppointmentBannerBinding fragmentAppointmentInclude,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentAppointmentInclude = fragmentAppointmentInclude;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated from it. false keeps the return
    // value the layout root rather than the parent. Attaching is then done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id just
    // searched. One throw then reports whichever view was missing first, e.g. the toolbar id when
    // only the toolbar is absent.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentAppointmentInclude;
      View fragmentAppointmentInclude = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppointmentInclude == null) {
        break missingId;
      }
      IncludeAppointmentBannerBinding binding_fragmentAppointmentInclude = IncludeAppointmentBannerBinding.bind(
          fragmentAppointmentInclude);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation,
          binding_fragmentAppointmentInclude, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
