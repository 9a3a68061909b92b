/*
 * Binds the streak_line layout, a ConstraintLayout holding a Guideline and a name TextView.
 * StreakComponentFixedBinding calls bind on each of its three streak day views, so those views
 * must meet the same rules: a ConstraintLayout root containing both ids.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class StreakLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  private StreakLineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.streak_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups; when both are absent, guideline is reported because it is searched first.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout. When called from
      // StreakComponentFixedBinding, this means each streak day view.
      return new StreakLineBinding((ConstraintLayout) rootView, guideline, name);
    }
    // id names the lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
