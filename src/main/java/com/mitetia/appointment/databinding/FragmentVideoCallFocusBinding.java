/*
 * Wraps the video-call focus layout in a typed holder: the root ConstraintLayout plus twelve child
 * views, namely three ZoomVideoSDKVideoView canvases (main, local, remote), two frames, and seven
 * text views for names, initial letters and sharing state. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. bind builds the instance only when every child
 * is found, so callers get either a fully populated binding or an exception naming the first
 * missing id.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

import us.zoom.sdk.ZoomVideoSDKVideoView;

public final class FragmentVideoCallFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLocalUser;

  @NonNull
  public final FrameLayout frameRemoteUser;

  @NonNull
  public final TextView localUserAvatarLetter;

  @NonNull
  public final ZoomVideoSDKVideoView localUserCanvas;

  @NonNull
  public final TextView localUserName;

  @NonNull
  public final ZoomVideoSDKVideoView mainCanvas;

  @NonNull
  public final TextView mainCanvasFirstLetter;

  @NonNull
  public final TextView mainCanvasUserName;

  @NonNull
  public final TextView remoteUserAvatarLetter;

  @NonNull
  public final ZoomVideoSDKVideoView remoteUserCanvas;

  @NonNull
  public final TextView remoteUserName;

  @NonNull
  public final TextView sharingState;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVideoCallFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLocalUser, @NonNull FrameLayout frameRemoteUser,
      @NonNull TextView localUserAvatarLetter, @NonNull ZoomVideoSDKVideoView localUserCanvas,
      @NonNull TextView localUserName, @NonNull ZoomVideoSDKVideoView mainCanvas,
      @NonNull TextView mainCanvasFirstLetter, @NonNull TextView mainCanvasUserName,
      @NonNull TextView remoteUserAvatarLetter, @NonNull ZoomVideoSDKVideoView remoteUserCanvas,
      @NonNull TextView remoteUserName, @NonNull TextView sharingState) {
    this.rootView = rootView;
    this.frameLocalUser = frameLocalUser;
    this.frameRemoteUser = frameRemoteUser;
    this.localUserAvatarLetter = localUserAvatarLetter;
    this.localUserCanvas = localUserCanvas;
    this.localUserName = localUserName;
    this.mainCanvas = mainCanvas;
    this.mainCanvasFirstLetter = mainCanvasFirstLetter;
    this.mainCanvasUserName = mainCanvasUserName;
    this.remoteUserAvatarLetter = remoteUserAvatarLetter;
    this.remoteUserCanvas = remoteUserCanvas;
    this.remoteUserName = remoteUserName;
    this.sharingState = sharingState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, so
    // layout_ attributes on the layout's root element are ignored until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_video_call_focus, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallFocusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves id holding exactly the child that
      // was not found; when several are missing, only the first in this order is reported.
      id = R.id.frameLocalUser;
      // findChildViewById searches the views below rootView, not rootView itself.
      FrameLayout frameLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (frameLocalUser == null) {
        break missingId;
      }

      id = R.id.frameRemoteUser;
      FrameLayout frameRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (frameRemoteUser == null) {
        break missingId;
      }

      id = R.id.localUserAvatarLetter;
      TextView localUserAvatarLetter = ViewBindings.findChildViewById(rootView, id);
      if (localUserAvatarLetter == null) {
        break missingId;
      }

      id = R.id.localUserCanvas;
      ZoomVideoSDKVideoView localUserCanvas = ViewBindings.findChildViewById(rootView, id);
      if (localUserCanvas == null) {
        break missingId;
      }

      id = R.id.localUserName;
      TextView localUserName = ViewBindings.findChildViewById(rootView, id);
      if (localUserName == null) {
        break missingId;
      }

      id = R.id.mainCanvas;
      ZoomVideoSDKVideoView mainCanvas = ViewBindings.findChildViewById(rootView, id);
      if (mainCanvas == null) {
        break missingId;
      }

      id = R.id.mainCanvasFirstLetter;
      TextView mainCanvasFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (mainCanvasFirstLetter == null) {
        break missingId;
      }

      id = R.id.mainCanvasUserName;
      TextView mainCanvasUserName = ViewBindings.findChildViewById(rootView, id);
      if (mainCanvasUserName == null) {
        break missingId;
      }

      id = R.id.remoteUserAvatarLetter;
      TextView remoteUserAvatarLetter = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserAvatarLetter == null) {
        break missingId;
      }

      id = R.id.remoteUserCanvas;
      ZoomVideoSDKVideoView remoteUserCanvas = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserCanvas == null) {
        break missingId;
      }

      id = R.id.remoteUserName;
      TextView remoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (remoteUserName == null) {
        break missingId;
      }

      id = R.id.sharingState;
      TextView sharingState = ViewBindings.findChildViewById(rootView, id);
      if (sharingState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // fails here with ClassCastException instead of the missing-id error.
      return new FragmentVideoCallFocusBinding((ConstraintLayout) rootView, frameLocalUser,
          frameRemoteUser, localUserAvatarLetter, localUserCanvas, localUserName, mainCanvas,
          mainCanvasFirstLetter, mainCanvasUserName, remoteUserAvatarLetter, remoteUserCanvas,
          remoteUserName, sharingState);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
