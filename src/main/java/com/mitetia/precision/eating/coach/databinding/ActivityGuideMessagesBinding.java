/*
 * Holds the views of R.layout.activity_guide_messages under a LinearLayout root: a toolbar with a
 * title text, a ConstraintFallbackLayout, and two FrameLayouts with the ids container and loading.
 * inflate creates the tree without attaching it first and passes it to bind. bind finds each view
 * by id in a fixed order and throws on the first one that is absent. A binding object therefore
 * only exists with all five fields set.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.precision.eating.coach.R;

public final class ActivityGuideMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ConstraintFallbackLayout parentContainer;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGuideMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout loading,
      @NonNull ConstraintFallbackLayout parentContainer, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.parentContainer = parentContainer;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with attach true returns the parent instead of the layout
    // root that bind needs; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is container, loading, parentContainer, titleTV, toolbar; if both loading and
    // toolbar are absent, the message names loading.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.parentContainer;
      ConstraintFallbackLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityGuideMessagesBinding((LinearLayout) rootView, container, loading,
          parentContainer, titleTV, toolbar);
    }
    // id still holds the last id tried, which is the missing one, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
