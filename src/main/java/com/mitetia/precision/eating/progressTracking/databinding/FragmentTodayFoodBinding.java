/*
 * Binds R.layout.fragment_today_food, a ConstraintLayout root with an image view, a list and two
 * text views, to final fields for direct access. inflate builds the layout and passes its root to
 * bind. bind finds the four children by id and either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentTodayFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivtTodaysIc;

  /**
   * bind only locates the RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvTodays;

  @NonNull
  public final TextView tvNumberOfSelecteds;

  @NonNull
  public final TextView tvTodaysFoods;

  private FragmentTodayFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivtTodaysIc, @NonNull RecyclerView rvTodays,
      @NonNull TextView tvNumberOfSelecteds, @NonNull TextView tvTodaysFoods) {
    this.rootView = rootView;
    this.ivtTodaysIc = ivtTodaysIc;
    this.rvTodays = rvTodays;
    this.tvNumberOfSelecteds = tvNumberOfSelecteds;
    this.tvTodaysFoods = tvTodaysFoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams, but attaches only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_today_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayFoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, so with both rvTodays and tvTodaysFoods absent, the message
    // names rvTodays.
    missingId: {
      id = R.id.ivtTodaysIc;
      AppCompatImageView ivtTodaysIc = ViewBindings.findChildViewById(rootView, id);
      if (ivtTodaysIc == null) {
        break missingId;
      }

      id = R.id.rvTodays;
      RecyclerView rvTodays = ViewBindings.findChildViewById(rootView, id);
      if (rvTodays == null) {
        break missingId;
      }

      id = R.id.tvNumberOfSelecteds;
      TextView tvNumberOfSelecteds = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfSelecteds == null) {
        break missingId;
      }

      id = R.id.tvTodaysFoods;
      TextView tvTodaysFoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysFoods == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentTodayFoodBinding((ConstraintLayout) rootView, ivtTodaysIc, rvTodays,
          tvNumberOfSelecteds, tvTodaysFoods);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
