/*
 * Binds the item_journey layout: two images and five text views under a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which looks up the seven children in a fixed order
 * and constructs the binding only when all are present. The first missing id ends the search and
 * is reported by resource name, so later ids are not checked in that case.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.program.R;

public final class ItemJourneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomorrow;

  private ItemJourneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivIcon, @NonNull TextView tvDay, @NonNull TextView tvDescription,
      @NonNull TextView tvStep, @NonNull TextView tvTitle, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is attached by addView below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ItemJourneyBinding((LinearLayout) rootView, ivBackground, ivIcon, tvDay,
          tvDescription, tvStep, tvTitle, tvTomorrow);
    }
    // Example: with ivBackground, ivIcon and tvDay found but no view for R.id.tvDescription, the
    // break leaves id at R.id.tvDescription, and the message ends with its resource name, such as
    // ...:id/tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
