/*
 * Binds a content row whose LinearLayout root holds a title, a subtitle and a right-side icon. The
 * inflate overloads build the view tree from R.layout.supplement_plan_content_item and route it
 * through bind, the single place where children are resolved. A returned binding always has all
 * three fields set; a layout lacking any of them yields an exception instead.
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

public final class SupplementPlanContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private SupplementPlanContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementPlanContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementPlanContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets the root get layout params suited
    // to that parent, even when the caller adds it later.
    View root = inflater.inflate(R.layout.supplement_plan_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementPlanContentItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks go iconRight, subTitle, title. The first null ends the block and leaves its id
    // for the error message.
    missingId: {
      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SupplementPlanContentItemBinding((LinearLayout) rootView, iconRight, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
