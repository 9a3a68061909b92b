/*
 * Checks that the seven views of the fragment_daily_mood layout exist under its FrameLayout root
 * and holds them in final fields. inflate creates the tree and delegates to bind, while bind can
 * also be called directly on a tree built from the same layout. Either path yields an instance
 * with every field set, or an exception naming the missing id.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentDailyMoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView componentSelected;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RecyclerView moodsRecycler;

  @NonNull
  public final FrameLayout skeletonView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDailyMoodBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView componentSelected, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView iconImageView, @NonNull RecyclerView moodsRecycler,
      @NonNull FrameLayout skeletonView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.componentSelected = componentSelected;
    this.container = container;
    this.iconImageView = iconImageView;
    this.moodsRecycler = moodsRecycler;
    this.skeletonView = skeletonView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead, and bind would search
    // and cast the wrong view; keeping it false hands bind the layout's root.
    View root = inflater.inflate(R.layout.fragment_daily_mood, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyMoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // componentSelected is checked first, so it is the id reported when several are missing at
      // once.
      id = R.id.componentSelected;
      ImageView componentSelected = ViewBindings.findChildViewById(rootView, id);
      if (componentSelected == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moodsRecycler;
      RecyclerView moodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moodsRecycler == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      FrameLayout skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDailyMoodBinding((FrameLayout) rootView, componentSelected, container,
          iconImageView, moodsRecycler, skeletonView, subtitleTextView, titleTextView);
    }
    // Reached only by a break, when id still holds the id that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
