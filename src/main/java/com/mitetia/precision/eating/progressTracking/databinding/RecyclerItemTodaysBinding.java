/*
 * Binds the recycler_item_todays layout to typed, non-null references to its seven required child
 * views under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and builds the holder only once all seven are found, so every
 * public field can be used without null checks. A missing child stops construction with a
 * NullPointerException that names its resource, and a root of another view type fails at the cast.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class RecyclerItemTodaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBackgroundMeal;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final FrameLayout flCheckMark;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvCups;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already found; the
   * references are stored as given and never reassigned.
   */
  private RecyclerItemTodaysBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBackgroundMeal, @NonNull CardView cvImage,
      @NonNull FrameLayout flCheckMark, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivImage, @NonNull TextView tvCups, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBackgroundMeal = clBackgroundMeal;
    this.cvImage = cvImage;
    this.flCheckMark = flCheckMark;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.tvCups = tvCups;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTodaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTodaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent without being added yet; the add happens separately below. Passing attachToParent as
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_todays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTodaysBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was
    // missing; control reaches the code after the block only on a miss, because success returns
    // from inside it.
    missingId: {
      id = R.id.cl_background_meal;
      ConstraintLayout clBackgroundMeal = ViewBindings.findChildViewById(rootView, id);
      if (clBackgroundMeal == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.flCheckMark;
      FrameLayout flCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (flCheckMark == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCups;
      TextView tvCups = ViewBindings.findChildViewById(rootView, id);
      if (tvCups == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all seven children exist.
      return new RecyclerItemTodaysBinding((LinearLayoutCompat) rootView, clBackgroundMeal, cvImage,
          flCheckMark, ivCheck, ivImage, tvCups, tvTitle);
    }
    // Example: if tvCups is absent, the lookups for the first five views succeed, id still holds
    // R.id.tvCups at the break, and the message ends with its full resource name in
    // package:type/entry form, ending in id/tvCups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
