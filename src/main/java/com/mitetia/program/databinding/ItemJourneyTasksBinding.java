/*
 * Gives typed access to the item_journey_tasks layout: a RecyclerView and a title text view under
 * a LinearLayout root. inflate builds the tree and passes the root to bind. bind finds rvTasks and
 * then tvTitle by id, and either constructs the binding or throws, naming the first missing id.
 */
package com.mitetia.program.databinding;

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

import com.mitetia.program.R;

public final class ItemJourneyTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvTitle;

  private ItemJourneyTasksBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTasks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTasks = rvTasks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_journey_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyTasksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemJourneyTasksBinding((LinearLayout) rootView, rvTasks, tvTitle);
    }
    // Example: if rvTasks is found but tvTitle is not, id holds R.id.tvTitle and the message ends
    // with id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
