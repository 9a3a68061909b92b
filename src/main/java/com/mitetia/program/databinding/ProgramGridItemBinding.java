/*
 * Gives typed access to the program_grid_item layout, a LinearLayout root with one title text
 * view. inflate builds the tree and passes the root to bind, which finds tvTitle and constructs
 * the binding, or throws when it is missing.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.program.R;

public final class ProgramGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ProgramGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching through addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.program_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // findViewById checks the root as well as its descendants. A miss throws with the fixed name
    // tvTitle rather than a name from a resource lookup.
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: tvTitle");
    }
    return new ProgramGridItemBinding((LinearLayout) rootView, tvTitle);
  }
}
