/*
 * Holds the title, date, edit icon and right-side image of a header layout whose root is a
 * LinearLayout. It is used on its own through inflate, and also nested: the item binding finds the
 * view with id header and calls bind on it directly. In the nested case bind receives the header
 * view itself, so the four children must sit beneath that view, not merely somewhere in the outer
 * item.
 */
package com.mitetia.plan.databinding;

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

import com.mitetia.plan.R;

public final class SupplementPlanItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView title;

  private SupplementPlanItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView edit, @NonNull ImageView imageViewRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.edit = edit;
    this.imageViewRight = imageViewRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementPlanItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded here must match what bind expects, because bind is also called on header
    // views inflated as part of another layout.
    View root = inflater.inflate(R.layout.supplement_plan_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementPlanItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order is date, edit, imageViewRight, title; the first one missing is the one named.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The outer item binding also depends on this cast, so a header whose root is not a
      // LinearLayout breaks binding of the whole item.
      return new SupplementPlanItemHeaderBinding((LinearLayout) rootView, date, edit,
          imageViewRight, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
