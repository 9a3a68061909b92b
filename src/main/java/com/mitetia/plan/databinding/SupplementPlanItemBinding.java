/*
 * Combines a header with a LinearLayout named items inside a LinearLayout root; the header is
 * itself bound as a nested SupplementPlanItemHeaderBinding. bind finds the header view and binds
 * it before looking for items, then builds the outer binding. A complete instance therefore always
 * carries a fully checked header.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class SupplementPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SupplementPlanItemHeaderBinding header;

  /**
   * items is a plain container, and nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout items;

  private SupplementPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull SupplementPlanItemHeaderBinding header, @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplement_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementPlanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before items is checked. It throws its own NullPointerException for a
      // missing header child, so such a failure never reaches the message below.
      SupplementPlanItemHeaderBinding binding_header = SupplementPlanItemHeaderBinding.bind(header);

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new SupplementPlanItemBinding((LinearLayout) rootView, binding_header, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
