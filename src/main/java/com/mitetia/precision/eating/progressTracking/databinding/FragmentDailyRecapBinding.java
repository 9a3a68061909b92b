/*
 * Binds the four child views of the fragment_daily_recap layout, whose root is a ConstraintLayout,
 * into final fields. Every instance comes out of bind, reached directly or through inflate, so
 * each field refers to a view found beneath the root.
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

import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentDailyRecapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDailyRecapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull AppCompatImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.count = count;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the new root, not the parent; the optional addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_daily_recap, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRecapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null for a root that is not a ViewGroup, in which case count is
      // the id reported.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // Casting to ConstraintLayout ties bind to this layout's root type; another root type throws
      // ClassCastException.
      return new FragmentDailyRecapBinding((ConstraintLayout) rootView, count, iconImageView,
          recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
