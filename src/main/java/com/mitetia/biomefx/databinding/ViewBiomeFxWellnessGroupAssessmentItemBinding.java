/*
 * Binds the view_biome_fx_wellness_group_assessment_item layout and exposes its assessmentsSection
 * container and sectionTitle text. inflate builds the tree and defers to bind. bind finds each
 * required child by ID and throws if any is absent, so a binding it returns never holds a null
 * view.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxWellnessGroupAssessmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assessmentsSection;

  @NonNull
  public final TextView sectionTitle;

  private ViewBiomeFxWellnessGroupAssessmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assessmentsSection, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.assessmentsSection = assessmentsSection;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxWellnessGroupAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxWellnessGroupAssessmentItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Adding the view is left
    // to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_biome_fx_wellness_group_assessment_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxWellnessGroupAssessmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Because id
    // always holds the ID last tried, the error names the first missing view.
    missingId: {
      id = R.id.assessmentsSection;
      LinearLayout assessmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsSection == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // This cast holds only while the layout's root is a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new ViewBiomeFxWellnessGroupAssessmentItemBinding((LinearLayout) rootView,
          assessmentsSection, sectionTitle);
    }
    // For example, if assessmentsSection is found but sectionTitle is not, id is still
    // R.id.sectionTitle, and getResourceName turns it into a "package:id/sectionTitle" style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
