/*
 * Wraps the fragment_coach_messages layout, whose root is a ConstraintFallbackLayout. It gives
 * typed access to a container frame, a loading frame and a nested empty-state binding. inflate
 * builds the tree and hands its root to bind, which finds the three children in order. For the
 * empty-state child, bind delegates to ViewCoachMessagesEmptyStateBinding.bind, so that layout's
 * send_message view is checked as well. A missing view at either level ends in a
 * NullPointerException naming its id.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.precision.eating.coach.R;

public final class FragmentCoachMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a child binding rather than a view; its getRoot is the view found under
   * has_coach_empty_chats_state.
   */
  @NonNull
  public final ViewCoachMessagesEmptyStateBinding hasCoachEmptyChatsState;

  @NonNull
  public final FrameLayout loading;

  private FragmentCoachMessagesBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull FrameLayout container,
      @NonNull ViewCoachMessagesEmptyStateBinding hasCoachEmptyChatsState,
      @NonNull FrameLayout loading) {
    this.rootView = rootView;
    this.container = container;
    this.hasCoachEmptyChatsState = hasCoachEmptyChatsState;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_coach_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout _container = ViewBindings.findChildViewById(rootView, id);
      if (_container == null) {
        break missingId;
      }

      id = R.id.has_coach_empty_chats_state;
      View _has_coach_empty_chats_state = ViewBindings.findChildViewById(rootView, id);
      if (_has_coach_empty_chats_state == null) {
        break missingId;
      }
      // The nested bind runs before loading is looked up. If both send_message and loading are
      // missing, the exception naming send_message is the one that surfaces, and loading is never
      // searched.
      ViewCoachMessagesEmptyStateBinding hasCoachEmptyChatsState = ViewCoachMessagesEmptyStateBinding.bind(_has_coach_empty_chats_state);

      id = R.id.loading;
      FrameLayout _loading = ViewBindings.findChildViewById(rootView, id);
      if (_loading == null) {
        break missingId;
      }

      return new FragmentCoachMessagesBinding((ConstraintFallbackLayout) rootView, _container,
          hasCoachEmptyChatsState, _loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
