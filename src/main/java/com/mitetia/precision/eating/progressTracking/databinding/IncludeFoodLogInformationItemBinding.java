/*
 * Gives typed access to the progress bar, subtitle and title views of the
 * include_food_log_information_item layout, rooted at a LinearLayout, which bind resolves in that
 * fixed order and wraps in one object only when all three are found, so callers can rely on every
 * field being non-null.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class IncludeFoodLogInformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private IncludeFoodLogInformationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFoodLogInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodLogInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // root's layout_ attributes without adding it; the addView below does the attaching when
    // asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_food_log_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodLogInformationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The layout id progress_bar maps to the camelCase field progressBar; renaming the id in the
      // layout needs this reference and the field changed together.
      id = R.id.progress_bar;
      // The result type follows the variable, so an element with this id that is not a ProgressBar
      // ends in ClassCastException here rather than in the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast requires the root element to be a
      // LinearLayout.
      return new IncludeFoodLogInformationItemBinding((LinearLayout) rootView, progressBar,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding entirely, and the message carries the resource name of the
    // first id not found, for example subtitle when progress_bar resolved but subtitle did not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
