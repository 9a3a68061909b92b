/*
 * Wraps the participants layout, a LinearLayout root holding a RecyclerView and a title TextView.
 * inflate always ends in bind, which finds both children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class FragmentVideoCallParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView participantsRecycler;

  @NonNull
  public final TextView title;

  private FragmentVideoCallParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView participantsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.participantsRecycler = participantsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root; the parent, if
    // given, only supplies layout params, and attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.fragment_video_call_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallParticipantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked before the title, so if both are missing the error names
      // participantsRecycler.
      id = R.id.participantsRecycler;
      RecyclerView participantsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (participantsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentVideoCallParticipantsBinding((LinearLayout) rootView,
          participantsRecycler, title);
    }
    // id still holds whichever lookup broke out of the block, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
