/*
 * Binds the activity_all_program layout's two required children, rvPrograms and toolbar, to typed
 * fields. inflate creates the view tree and then calls bind, which checks both ids and fails with
 * a named NullPointerException if either is missing.
 */
package com.mitetia.allprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.allprogram.R;

public final class ActivityAllProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ActivityAllProgramBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrograms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvPrograms = rvPrograms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params; the
    // attach happens separately, just below.
    View root = inflater.inflate(R.layout.activity_all_program, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProgramBinding bind(@NonNull View rootView) {
    int id;
    // The first id not found breaks out of this block, leaving id set to it for the error message.
    missingId: {
      id = R.id.rvPrograms;
      RecyclerView rvPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvPrograms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAllProgramBinding((LinearLayout) rootView, rvPrograms, toolbar);
    }
    // Converts the missing id to its resource name. If toolbar were absent, the message would end
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
