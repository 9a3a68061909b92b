/*
 * Wraps one video-call participant cell, a ConstraintLayout root holding a frame, a letter
 * TextView, a name TextView and a ZoomVideoSDKVideoView. The inflate overloads produce the root
 * and pass it to bind. bind finds the four children in field order and builds the holder only when
 * all exist, else throws a NullPointerException naming the first missing id.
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

public final class ItemVideoCallParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named frameLayout after its id, not its class; it is the FrameLayout child found by
   * R.id.frameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView name;

  @NonNull
  public final ZoomVideoSDKVideoView videoView;

  private ItemVideoCallParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView letter, @NonNull TextView name,
      @NonNull ZoomVideoSDKVideoView videoView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.letter = letter;
    this.name = name;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCallParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the cell's root; with attachToParent true the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_video_call_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before the search, so when a child is absent the catch path reports
      // exactly that one; the frame is checked first and the video view last.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.letter;
      TextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic findChildViewById result is assigned to ZoomVideoSDKVideoView, so a view of
      // another class under this id fails with ClassCastException rather than the missing-id
      // error.
      ZoomVideoSDKVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's root element to be of that
      // class.
      return new ItemVideoCallParticipantBinding((ConstraintLayout) rootView, frameLayout, letter,
          name, videoView);
    }
    // Only reached after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
