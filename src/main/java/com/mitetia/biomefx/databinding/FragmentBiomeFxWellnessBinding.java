/*
 * Binds the wellness screen layout: a FrameLayout root holding scrolling content with score and
 * progress cards, an assessments list with its not-found text, and three included sub-layouts for
 * the error state and the main and secondary loading states. inflate inflates the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and turns each included
 * sub-layout's root into that sub-layout's own binding. It then either builds this binding or
 * throws, naming the first id it could not find. Fields are final and set once.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mitetia.biomefx.R;

public final class FragmentBiomeFxWellnessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView assessmentsList;

  @NonNull
  public final TextView assessmentsNotFound;

  @NonNull
  public final NestedScrollView content;

  /**
   * A nested binding rather than a view; the error sub-layout's own children are reached through
   * it.
   */
  @NonNull
  public final ViewBiomeFxWellnessErrorBinding error;

  @NonNull
  public final TextView learnMore;

  /**
   * Nested binding for the main loading sub-layout, built in bind from the view with id
   * mainLoading.
   */
  @NonNull
  public final ViewBiomeFxWellnessLoadingBinding mainLoading;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final MaterialDivider progressDivider;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressTip;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final CardView scoreCard;

  @NonNull
  public final MaterialDivider scoreDivider;

  @NonNull
  public final TextView scoreRecommendations;

  @NonNull
  public final TextView scoreSubtitle;

  @NonNull
  public final TextView scoreTip;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final LinearLayout scoreTitleContainer;

  @NonNull
  public final TextView scoreValue;

  /**
   * Nested binding for the secondary loading sub-layout, built from the view with id
   * secondaryLoading.
   */
  @NonNull
  public final ViewLoadingBinding secondaryLoading;

  /**
   * Receives every view after bind has checked it, so each argument is non-null; bind is the only
   * caller.
   */
  private FragmentBiomeFxWellnessBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView assessmentsList, @NonNull TextView assessmentsNotFound,
      @NonNull NestedScrollView content, @NonNull ViewBiomeFxWellnessErrorBinding error,
      @NonNull TextView learnMore, @NonNull ViewBiomeFxWellnessLoadingBinding mainLoading,
      @NonNull CardView progressCard, @NonNull MaterialDivider progressDivider,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView progressTip,
      @NonNull TextView progressTitle, @NonNull CardView scoreCard,
      @NonNull MaterialDivider scoreDivider, @NonNull TextView scoreRecommendations,
      @NonNull TextView scoreSubtitle, @NonNull TextView scoreTip, @NonNull TextView scoreTitle,
      @NonNull LinearLayout scoreTitleContainer, @NonNull TextView scoreValue,
      @NonNull ViewLoadingBinding secondaryLoading) {
    this.rootView = rootView;
    this.assessmentsList = assessmentsList;
    this.assessmentsNotFound = assessmentsNotFound;
    this.content = content;
    this.error = error;
    this.learnMore = learnMore;
    this.mainLoading = mainLoading;
    this.progressCard = progressCard;
    this.progressDivider = progressDivider;
    this.progressIndicator = progressIndicator;
    this.progressTip = progressTip;
    this.progressTitle = progressTitle;
    this.scoreCard = scoreCard;
    this.scoreDivider = scoreDivider;
    this.scoreRecommendations = scoreRecommendations;
    this.scoreSubtitle = scoreSubtitle;
    this.scoreTip = scoreTip;
    this.scoreTitle = scoreTitle;
    this.scoreTitleContainer = scoreTitleContainer;
    this.scoreValue = scoreValue;
    this.secondaryLoading = secondaryLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiomeFxWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiomeFxWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets inflation create layout params for that parent without
    // adding the view. addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_biome_fx_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any expected id fails in bind with the
    // NullPointerException below.
    return bind(root);
  }

  @NonNull
  public static FragmentBiomeFxWellnessBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names exactly the
    // view that was missing and later ids are never checked. For example, if progressCard is
    // absent, the lookups from assessmentsList through mainLoading succeed, id becomes
    // R.id.progressCard, the lookup returns null, and the error names progressCard.
    missingId: {
      id = R.id.assessmentsList;
      RecyclerView assessmentsList = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsList == null) {
        break missingId;
      }

      id = R.id.assessmentsNotFound;
      TextView assessmentsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (assessmentsNotFound == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      // Looked up as a plain View because it is the root of an included layout; its typed binding
      // is created on the next line.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Converts the included root into its binding object, which is what the field error stores
      // instead of the raw view.
      ViewBiomeFxWellnessErrorBinding binding_error = ViewBiomeFxWellnessErrorBinding.bind(error);

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.mainLoading;
      View mainLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainLoading == null) {
        break missingId;
      }
      // Same pattern as error: the raw included root is wrapped by its binding class before it is
      // stored.
      ViewBiomeFxWellnessLoadingBinding binding_mainLoading = ViewBiomeFxWellnessLoadingBinding.bind(mainLoading);

      id = R.id.progressCard;
      CardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.progressDivider;
      MaterialDivider progressDivider = ViewBindings.findChildViewById(rootView, id);
      if (progressDivider == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressTip;
      TextView progressTip = ViewBindings.findChildViewById(rootView, id);
      if (progressTip == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.scoreCard;
      CardView scoreCard = ViewBindings.findChildViewById(rootView, id);
      if (scoreCard == null) {
        break missingId;
      }

      id = R.id.scoreDivider;
      MaterialDivider scoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.scoreRecommendations;
      TextView scoreRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecommendations == null) {
        break missingId;
      }

      id = R.id.scoreSubtitle;
      TextView scoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreSubtitle == null) {
        break missingId;
      }

      id = R.id.scoreTip;
      TextView scoreTip = ViewBindings.findChildViewById(rootView, id);
      if (scoreTip == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.scoreTitleContainer;
      LinearLayout scoreTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleContainer == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.secondaryLoading;
      View secondaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLoading == null) {
        break missingId;
      }
      // The last lookup; its binding is created only after every earlier id was found.
      ViewLoadingBinding binding_secondaryLoading = ViewLoadingBinding.bind(secondaryLoading);

      // rootView must be a FrameLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new FragmentBiomeFxWellnessBinding((FrameLayout) rootView, assessmentsList,
          assessmentsNotFound, content, binding_error, learnMore, binding_mainLoading, progressCard,
          progressDivider, progressIndicator, progressTip, progressTitle, scoreCard, scoreDivider,
          scoreRecommendations, scoreSubtitle, scoreTip, scoreTitle, scoreTitleContainer,
          scoreValue, binding_secondaryLoading);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
