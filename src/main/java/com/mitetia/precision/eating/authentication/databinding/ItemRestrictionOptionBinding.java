/*
 * Binds the item_restriction_option row: a LinearLayout root holding the switchRestrict switch and
 * the tvTitle text. bind looks up the switch first and the title second, stopping at the first one
 * missing. inflate only creates the root and delegates to bind.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ItemRestrictionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchRestrict;

  @NonNull
  public final TextView tvTitle;

  private ItemRestrictionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchRestrict, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchRestrict = switchRestrict;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restriction_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are absent only switchRestrict is named in
    // the exception.
    missingId: {
      id = R.id.switchRestrict;
      // The result is cast to SwitchCompat at this assignment. A view with this id of another type
      // therefore throws ClassCastException instead of being reported missing.
      SwitchCompat switchRestrict = ViewBindings.findChildViewById(rootView, id);
      if (switchRestrict == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRestrictionOptionBinding((LinearLayout) rootView, switchRestrict, tvTitle);
    }
    // Reached only through a break, with id holding whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
