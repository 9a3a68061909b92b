/*
 * Wraps the view_coach_messages_empty_state layout, a LinearLayout with one required text view,
 * send_message. inflate inflates the layout and forwards its root to bind, which returns the
 * binding or throws. FragmentCoachMessagesBinding.bind also calls bind on the view nested under
 * has_coach_empty_chats_state.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class ViewCoachMessagesEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendMessage;

  private ViewCoachMessagesEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendMessage) {
    this.rootView = rootView;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachMessagesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachMessagesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflated root, not the parent, is bound. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_coach_messages_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachMessagesEmptyStateBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check stands in for a labeled block, and the id
    // is kept so the error can name it.
    int id = R.id.send_message;
    TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
    if (sendMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout; another root type throws
    // ClassCastException even when send_message exists.
    return new ViewCoachMessagesEmptyStateBinding((LinearLayout) rootView, sendMessage);
  }
}
