/*
 * Wraps the fragment_healthy_habits layout, a FrameLayout root holding a SpinKitView spinner and
 * the habits RecyclerView. Both inflate methods create the tree detached, optionally add it to a
 * parent, and then call bind. bind looks up loading first and recyclerHabits second, so if both
 * are absent, only loading is reported in the NullPointerException it throws.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentHealthyHabitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The spinner view itself, not a nested binding.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView recyclerHabits;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentHealthyHabitsBinding(@NonNull FrameLayout rootView, @NonNull SpinKitView loading,
      @NonNull RecyclerView recyclerHabits) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerHabits = recyclerHabits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthyHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthyHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_healthy_habits, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthyHabitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerHabits;
      RecyclerView recyclerHabits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHabits == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new FragmentHealthyHabitsBinding((FrameLayout) rootView, loading, recyclerHabits);
    }
    // If loading is found but recyclerHabits is not, id holds R.id.recyclerHabits, and its full
    // package:id/name string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
