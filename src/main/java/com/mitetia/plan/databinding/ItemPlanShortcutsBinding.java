/*
 * Holds typed references to three child views of a layout whose root must be a LinearLayout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.item_plan_shortcuts and pass its root to bind. bind resolves coloredSection, icon and
 * text in that order. It either returns a new instance or throws, naming the first id it could not
 * find, and an instance never changes after construction.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class ItemPlanShortcutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coloredSection;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ItemPlanShortcutsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coloredSection, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.coloredSection = coloredSection;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_plan_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanShortcutsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so a break leaves id on the missing view and the
    // code after the block reports that one.
    missingId: {
      id = R.id.coloredSection;
      FrameLayout coloredSection = ViewBindings.findChildViewById(rootView, id);
      if (coloredSection == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemPlanShortcutsBinding((LinearLayout) rootView, coloredSection, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
