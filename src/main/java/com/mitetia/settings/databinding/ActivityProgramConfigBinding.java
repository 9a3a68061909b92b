/*
 * Typed handle for the activity_program_config layout, whose root is a ConstraintLayout. inflate
 * builds the tree from R.layout.activity_program_config and passes it to bind. bind looks up each
 * required view by id in a fixed order and throws a NullPointerException naming the first one
 * missing. Only after every lookup succeeds does bind call the private constructor, so every field
 * is set. The loading child is kept as a ComponentLoadingBinding built from the included view
 * rather than as the raw view.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.settings.R;

public final class ActivityProgramConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentProgram;

  @NonNull
  public final ConstraintLayout clTakeAssesment;

  @NonNull
  public final ConstraintLayout clViewAllPrograms;

  /**
   * Typed Button here, so the view under this id in the layout must be a Button or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button ivGoToAboutArrow;

  /**
   * Typed AppCompatButton; the same type rule applies as for ivGoToAboutArrow.
   */
  @NonNull
  public final AppCompatButton ivGoToHelpCenterArrow;

  @NonNull
  public final LinearLayout llMoreSettings;

  /**
   * Nested binding built by ComponentLoadingBinding.bind from the view with id loading.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * Kept as a plain View, so any view class under this id passes.
   */
  @NonNull
  public final View separatorChangeProgram;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChangeProgramLabel;

  @NonNull
  public final TextView tvCurrentLabel;

  @NonNull
  public final TextView tvPrivacyPolicyLabel;

  @NonNull
  public final TextView tvProgramAuthor;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvTermsAndConditionsLabel;

  private ActivityProgramConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentProgram, @NonNull ConstraintLayout clTakeAssesment,
      @NonNull ConstraintLayout clViewAllPrograms, @NonNull Button ivGoToAboutArrow,
      @NonNull AppCompatButton ivGoToHelpCenterArrow, @NonNull LinearLayout llMoreSettings,
      @NonNull ComponentLoadingBinding loading, @NonNull View separatorChangeProgram,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvChangeProgramLabel,
      @NonNull TextView tvCurrentLabel, @NonNull TextView tvPrivacyPolicyLabel,
      @NonNull TextView tvProgramAuthor, @NonNull TextView tvProgramName,
      @NonNull TextView tvTermsAndConditionsLabel) {
    this.rootView = rootView;
    this.clCurrentProgram = clCurrentProgram;
    this.clTakeAssesment = clTakeAssesment;
    this.clViewAllPrograms = clViewAllPrograms;
    this.ivGoToAboutArrow = ivGoToAboutArrow;
    this.ivGoToHelpCenterArrow = ivGoToHelpCenterArrow;
    this.llMoreSettings = llMoreSettings;
    this.loading = loading;
    this.separatorChangeProgram = separatorChangeProgram;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChangeProgramLabel = tvChangeProgramLabel;
    this.tvCurrentLabel = tvCurrentLabel;
    this.tvPrivacyPolicyLabel = tvPrivacyPolicyLabel;
    this.tvProgramAuthor = tvProgramAuthor;
    this.tvProgramName = tvProgramName;
    this.tvTermsAndConditionsLabel = tvTermsAndConditionsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, which is the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityProgramConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself; attaching, when asked for, is done by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_program_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns inside this block; any break skips the return and goes to the
    // error path with id set to the lookup that failed.
    missingId: {
      id = R.id.clCurrentProgram;
      ConstraintLayout clCurrentProgram = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentProgram == null) {
        break missingId;
      }

      id = R.id.clTakeAssesment;
      ConstraintLayout clTakeAssesment = ViewBindings.findChildViewById(rootView, id);
      if (clTakeAssesment == null) {
        break missingId;
      }

      id = R.id.clViewAllPrograms;
      ConstraintLayout clViewAllPrograms = ViewBindings.findChildViewById(rootView, id);
      if (clViewAllPrograms == null) {
        break missingId;
      }

      id = R.id.ivGoToAboutArrow;
      Button ivGoToAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAboutArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToHelpCenterArrow;
      AppCompatButton ivGoToHelpCenterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToHelpCenterArrow == null) {
        break missingId;
      }

      id = R.id.llMoreSettings;
      LinearLayout llMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSettings == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The inner views of loading are bound by ComponentLoadingBinding before the remaining
      // lookups run, so anything that bind throws surfaces ahead of a missing
      // separatorChangeProgram or toolbar.
      ComponentLoadingBinding loadingBinding = ComponentLoadingBinding.bind(loading);

      id = R.id.separatorChangeProgram;
      View separatorChangeProgram = ViewBindings.findChildViewById(rootView, id);
      if (separatorChangeProgram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeProgramLabel;
      TextView tvChangeProgramLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProgramLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLabel;
      TextView tvCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyLabel;
      TextView tvPrivacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tvProgramAuthor;
      TextView tvProgramAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramAuthor == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsLabel;
      TextView tvTermsAndConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionsLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of a different class throws
      // ClassCastException even when every child was found.
      return new ActivityProgramConfigBinding((ConstraintLayout) rootView, clCurrentProgram,
          clTakeAssesment, clViewAllPrograms, ivGoToAboutArrow, ivGoToHelpCenterArrow,
          llMoreSettings, loadingBinding, separatorChangeProgram, toolbar, toolbarTitle,
          tvChangeProgramLabel, tvCurrentLabel, tvPrivacyPolicyLabel, tvProgramAuthor,
          tvProgramName, tvTermsAndConditionsLabel);
    }
    // Example: with the three cl containers present and ivGoToAboutArrow absent, id is
    // R.id.ivGoToAboutArrow and the message names that resource in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind and both inflate methods from handing
    // back a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
