/*
 * Typed handle for the activity_about layout, holding each required view of that layout in a final
 * field. inflate builds the view tree from R.layout.activity_about and passes it to bind. bind
 * looks each view up by id, fails on the first one missing, and only then calls the private
 * constructor. bind can also be called by itself on a tree inflated elsewhere. An instance holds
 * nothing but these views, and the root is exposed through getRoot.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.settings.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The tree's root; bind passes the same object for both this field and mainContainer, so both
   * names point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDisclaimer;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clRecommendationSources;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  @NonNull
  public final AppCompatImageView ivGoRecommendationSources;

  @NonNull
  public final AppCompatImageView ivGoToAboutArrow;

  @NonNull
  public final AppCompatImageView ivGoToFeedbackArrow;

  @NonNull
  public final AppCompatImageView ivGoToHelpCenterArrow;

  @NonNull
  public final AppCompatImageView ivPlantableIdentifier;

  @NonNull
  public final AppCompatImageView ivMitetiaLogo;

  @NonNull
  public final LinearLayoutCompat llMoreSettings;

  /**
   * The root itself, not a child: bind casts rootView into it rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentLabel;

  @NonNull
  public final TextView tvDisclaimerLabel;

  @NonNull
  public final TextView tvPrivacyPolicyLabel;

  @NonNull
  public final TextView tvRecommendationSources;

  @NonNull
  public final TextView tvTermsAndConditionsLabel;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDisclaimer, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clRecommendationSources,
      @NonNull ConstraintLayout clTermsAndConditions,
      @NonNull AppCompatImageView ivGoRecommendationSources,
      @NonNull AppCompatImageView ivGoToAboutArrow, @NonNull AppCompatImageView ivGoToFeedbackArrow,
      @NonNull AppCompatImageView ivGoToHelpCenterArrow,
      @NonNull AppCompatImageView ivPlantableIdentifier,
      @NonNull AppCompatImageView ivMitetiaLogo, @NonNull LinearLayoutCompat llMoreSettings,
      @NonNull ConstraintLayout mainContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCurrentLabel, @NonNull TextView tvDisclaimerLabel,
      @NonNull TextView tvPrivacyPolicyLabel, @NonNull TextView tvRecommendationSources,
      @NonNull TextView tvTermsAndConditionsLabel) {
    this.rootView = rootView;
    this.clDisclaimer = clDisclaimer;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clRecommendationSources = clRecommendationSources;
    this.clTermsAndConditions = clTermsAndConditions;
    this.ivGoRecommendationSources = ivGoRecommendationSources;
    this.ivGoToAboutArrow = ivGoToAboutArrow;
    this.ivGoToFeedbackArrow = ivGoToFeedbackArrow;
    this.ivGoToHelpCenterArrow = ivGoToHelpCenterArrow;
    this.ivPlantableIdentifier = ivPlantableIdentifier;
    this.ivMitetiaLogo = ivMitetiaLogo;
    this.llMoreSettings = llMoreSettings;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentLabel = tvCurrentLabel;
    this.tvDisclaimerLabel = tvDisclaimerLabel;
    this.tvPrivacyPolicyLabel = tvPrivacyPolicyLabel;
    this.tvRecommendationSources = tvRecommendationSources;
    this.tvTermsAndConditionsLabel = tvTermsAndConditionsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the root itself while still letting the parent
    // supply layout params; attachment happens in the next step instead. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required view under rootView in a fixed order; the first lookup that returns
   * null ends the search, and the error names that view's resource. rootView must be a
   * ConstraintLayout, since it is cast for both the root field and mainContainer.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A pass with every view present returns inside the block, so the code after it runs only
    // after a break.
    missingId: {
      id = R.id.clDisclaimer;
      // findChildViewById returns the view typed to the variable, so a view of another class under
      // this id fails with ClassCastException rather than giving null.
      ConstraintLayout clDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (clDisclaimer == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      // Example: if clDisclaimer is found but clPrivacyPolicy is not, id is R.id.clPrivacyPolicy
      // here and the exception names that resource; no later view is looked up.
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clRecommendationSources;
      ConstraintLayout clRecommendationSources = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendationSources == null) {
        break missingId;
      }

      id = R.id.clTermsAndConditions;
      ConstraintLayout clTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ivGoRecommendationSources;
      AppCompatImageView ivGoRecommendationSources = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRecommendationSources == null) {
        break missingId;
      }

      id = R.id.ivGoToAboutArrow;
      AppCompatImageView ivGoToAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAboutArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToFeedbackArrow;
      AppCompatImageView ivGoToFeedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToFeedbackArrow == null) {
        break missingId;
      }

      id = R.id.ivGoToHelpCenterArrow;
      AppCompatImageView ivGoToHelpCenterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToHelpCenterArrow == null) {
        break missingId;
      }

      id = R.id.ivPlantableIdentifier;
      AppCompatImageView ivPlantableIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantableIdentifier == null) {
        break missingId;
      }

      id = R.id.ivMitetiaLogo;
      AppCompatImageView ivMitetiaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMitetiaLogo == null) {
        break missingId;
      }

      id = R.id.llMoreSettings;
      LinearLayoutCompat llMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSettings == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check; findChildViewById searches
      // only below rootView, so the root could not be found by id.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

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

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCurrentLabel;
      TextView tvCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerLabel;
      TextView tvDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyLabel;
      TextView tvPrivacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tvRecommendationSources;
      TextView tvRecommendationSources = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationSources == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsLabel;
      TextView tvTermsAndConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionsLabel == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null; rootView is cast again here and
      // is the same object as mainContainer.
      return new ActivityAboutBinding((ConstraintLayout) rootView, clDisclaimer, clPrivacyPolicy,
          clRecommendationSources, clTermsAndConditions, ivGoRecommendationSources,
          ivGoToAboutArrow, ivGoToFeedbackArrow, ivGoToHelpCenterArrow, ivPlantableIdentifier,
          ivMitetiaLogo, llMoreSettings, mainContainer, toolbar, toolbarTitle, tvAppVersion,
          tvCurrentLabel, tvDisclaimerLabel, tvPrivacyPolicyLabel, tvRecommendationSources,
          tvTermsAndConditionsLabel);
    }
    // Runs only after a break, so id is the first required view that was absent; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException instead of a null return, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
