/*
 * Gives access to a save button, two FrameLayouts and a toolbar inside a LinearLayout-rooted
 * screen. inflate creates the tree from R.layout.activity_food_restrictions and defers to bind,
 * which fetches btnSave, frameLayout, llBottom and toolbar in that order. A missing child stops
 * binding with an exception naming its id, so no partial instance ever exists.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ActivityFoodRestrictionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The view with this id must be a FrameLayout in the layout; a view of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFoodRestrictionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout llBottom, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView appends
    // the root as the parent's last child.
    View root = inflater.inflate(R.layout.activity_food_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodRestrictionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      // Each lookup searches again from rootView, so finding btnSave does not narrow where the
      // later ids are sought.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFoodRestrictionsBinding((LinearLayout) rootView, btnSave, frameLayout,
          llBottom, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
