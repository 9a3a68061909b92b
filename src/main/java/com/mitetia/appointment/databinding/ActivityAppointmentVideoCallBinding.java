/*
 * Maps the video-call screen layout to typed fields, so callers reach the end-call and
 * camera/microphone buttons, the pager with its page indicator, and the call-state panel without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind, and bind
 * also accepts a view tree inflated elsewhere. bind resolves every required child once, and the
 * binding never changes after that, so one instance serves for the whole life of that view tree.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.custom.PageIndicatorView;
import com.mitetia.appointment.R;

public final class ActivityAppointmentVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btEndCall;

  @NonNull
  public final ImageView btSwitchCamera;

  @NonNull
  public final ImageView btToggleCamera;

  @NonNull
  public final ImageView btToggleMicrophone;

  /**
   * This field holds a binding for the nested call-state panel, not a plain view, so that panel's
   * own children are reached through it.
   */
  @NonNull
  public final ComponentCallStateBinding callState;

  @NonNull
  public final ConstraintLayout controllerContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAppointmentVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btEndCall, @NonNull ImageView btSwitchCamera,
      @NonNull ImageView btToggleCamera, @NonNull ImageView btToggleMicrophone,
      @NonNull ComponentCallStateBinding callState,
      @NonNull ConstraintLayout controllerContainer, @NonNull PageIndicatorView pageIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btEndCall = btEndCall;
    this.btSwitchCamera = btSwitchCamera;
    this.btToggleCamera = btToggleCamera;
    this.btToggleMicrophone = btToggleMicrophone;
    this.callState = callState;
    this.controllerContainer = controllerContainer;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because this method does the attaching itself. A
    // non-null parent still supplies layout parameters for the root. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_appointment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this block
    // therefore leaves id naming the first view, in the order written, that was not found.
    missingId: {
      id = R.id.btEndCall;
      ImageView btEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btEndCall == null) {
        break missingId;
      }

      id = R.id.btSwitchCamera;
      ImageView btSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btToggleCamera;
      ImageView btToggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (btToggleCamera == null) {
        break missingId;
      }

      id = R.id.btToggleMicrophone;
      ImageView btToggleMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (btToggleMicrophone == null) {
        break missingId;
      }

      id = R.id.callState;
      View callState = ViewBindings.findChildViewById(rootView, id);
      if (callState == null) {
        break missingId;
      }
      // The panel is bound as soon as its view is found. A child missing inside the panel
      // therefore throws from ComponentCallStateBinding.bind before the views below are checked.
      ComponentCallStateBinding binding_callState = ComponentCallStateBinding.bind(callState);

      id = R.id.controllerContainer;
      ConstraintLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAppointmentVideoCallBinding((ConstraintLayout) rootView, btEndCall,
          btSwitchCamera, btToggleCamera, btToggleMicrophone, binding_callState,
          controllerContainer, pageIndicator, viewPager);
    }
    // This line is reached only through a break. For example, if btToggleCamera is absent, id
    // still holds R.id.btToggleCamera, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
