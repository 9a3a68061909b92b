/*
 * Holds typed references to the views of the intakes checklist layout: its title, icon,
 * next-intake and add-own text views, a progress spinner and a list. The inflate methods create
 * the layout and pass its root to bind, or bind can take a root that was inflated elsewhere. bind
 * finds six required children in order, throws at the first one that is missing, and builds the
 * holder only once every child is found.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentIntakesChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addOwnTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView nextIntakeTextView;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind with all six children already checked.
   */
  private FragmentIntakesChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addOwnTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull TextView nextIntakeTextView, @NonNull SpinKitView progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addOwnTextView = addOwnTextView;
    this.iconImageView = iconImageView;
    this.nextIntakeTextView = nextIntakeTextView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntakesChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout parameters and placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntakesChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the manual add below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intakes_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntakesChecklistBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one ends the lookup.
    int id;
    // Each step sets id before its lookup, so breaking out after a null result leaves id naming
    // the missing child for the message below.
    missingId: {
      id = R.id.addOwnTextView;
      TextView addOwnTextView = ViewBindings.findChildViewById(rootView, id);
      if (addOwnTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nextIntakeTextView;
      TextView nextIntakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextIntakeTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new FragmentIntakesChecklistBinding((ConstraintLayout) rootView, addOwnTextView,
          iconImageView, nextIntakeTextView, progress, recyclerView, titleTextView);
    }
    // The id becomes its package:type/entry name; a layout without the spinner produces a message
    // ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
