/*
 * Gives typed access to the dialog_topics tree: two action views, a RecyclerView and two text
 * views under a FrameLayout root. inflate creates the tree and delegates to bind. bind finds each
 * child by ID in a fixed order and fails on the first miss. The RecyclerView is only exposed here;
 * no adapter or layout manager is set.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.common.R;

public final class DialogTopicsBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnFirstAction;

  @NonNull
  public final TextView btnSecondAction;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogTopicsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnFirstAction, @NonNull TextView btnSecondAction,
      @NonNull RecyclerView rvTopics, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFirstAction = btnFirstAction;
    this.btnSecondAction = btnSecondAction;
    this.rvTopics = rvTopics;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_first_action;
      AppCompatButton btnFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstAction == null) {
        break missingId;
      }

      // Declared as TextView, so the view under btn_second_action must be a TextView or subclass;
      // the generic lookup result is cast at this assignment, and a mismatched type fails with
      // ClassCastException.
      id = R.id.btn_second_action;
      TextView btnSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondAction == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The last lookup, so reaching the constructor means all five children exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here; a root of another type fails after all lookups
      // rather than at the first.
      return new DialogTopicsBinding((FrameLayout) rootView, btnFirstAction, btnSecondAction,
          rvTopics, tvDescription, tvTitle);
    }
    // For example, if rv_topics is missing, both action views were already found, the message
    // names rv_topics, and the remaining two IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
