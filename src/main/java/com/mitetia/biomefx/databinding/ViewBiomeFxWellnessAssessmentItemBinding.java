/*
 * Gives typed access to the icon image and the label and name texts of the
 * view_biome_fx_wellness_assessment_item layout. Either inflate overload, or a caller with an
 * existing root, ends in bind. bind searches icon, then label, then name, and constructs the
 * binding only when all three are found under a LinearLayout root, so no public field is null on a
 * returned binding.
 */
package com.mitetia.biomefx.databinding;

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

import com.mitetia.biomefx.R;

public final class ViewBiomeFxWellnessAssessmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  private ViewBiomeFxWellnessAssessmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxWellnessAssessmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxWellnessAssessmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the view is attached by hand. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_biome_fx_wellness_assessment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxWellnessAssessmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the child being searched, so the first missing one is the one reported. For
    // example, if icon is found but label is missing, id stays R.id.label, name is never looked
    // up, and the message names label's resource entry.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // three children were found.
      return new ViewBiomeFxWellnessAssessmentItemBinding((LinearLayout) rootView, icon, label,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
