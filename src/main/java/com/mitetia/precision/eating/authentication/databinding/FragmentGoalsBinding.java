/*
 * Wraps the fragment_goals layout, a FrameLayout root holding one RecyclerView, rvGoals. Both
 * inflate methods feed the inflated root into bind, which returns the binding or throws a
 * NullPointerException naming rvGoals when that view is absent.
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

import com.mitetia.precision.eating.authentication.R;

public final class FragmentGoalsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGoals;

  private FragmentGoalsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvGoals) {
    this.rootView = rootView;
    this.rvGoals = rvGoals;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goals, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path after the block can resolve the id's resource
    // name.
    int id;
    missingId: {
      id = R.id.rvGoals;
      RecyclerView rvGoals = ViewBindings.findChildViewById(rootView, id);
      if (rvGoals == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new FragmentGoalsBinding((FrameLayout) rootView, rvGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
