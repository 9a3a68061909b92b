/*
 * Wraps the view tree of R.layout.fragment_steps in an object whose final fields hold its required
 * child views, so callers can reach them without repeated lookups. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up 26 children by id and either builds the
 * binding or throws, naming the first id it could not find. getRoot returns the FrameLayout at the
 * top of the tree, which the caller uses as the screen's view. The constructor is private, so
 * instances come only from bind.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mitetia.precision.eating.progressTracking.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * the concrete layout; every field is final and set once in the constructor.
 */
public final class FragmentStepsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView containerAddData;

  @NonNull
  public final RecyclerView containerListSteps;

  @NonNull
  public final LinearLayout containerStepDistance;

  @NonNull
  public final CardView containerSteps;

  @NonNull
  public final CardView containerWaitingData;

  @NonNull
  public final TextView editTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final TextView goalSTepTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayout llContainerAddData;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView showMoreData;

  @NonNull
  public final TextView stepDistanceTextView;

  @NonNull
  public final TextView stepsHeadlineTextView;

  @NonNull
  public final TextView stepsInputTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout trackedLabelContainer;

  @NonNull
  public final ImageView trackedLabelImageView;

  @NonNull
  public final ImageView trackedLabelStatsImageView;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView waitingDataTextView;

  /**
   * Performs no checks of its own: bind calls it only after every lookup has returned non-null.
   */
  private FragmentStepsBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTryAgain,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout container,
      @NonNull TextView containerAddData, @NonNull RecyclerView containerListSteps,
      @NonNull LinearLayout containerStepDistance, @NonNull CardView containerSteps,
      @NonNull CardView containerWaitingData, @NonNull TextView editTextView, @NonNull Group gError,
      @NonNull TextView goalSTepTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull LinearLayout llContainerAddData, @NonNull LinearProgressIndicator progress,
      @NonNull TextView showMoreData, @NonNull TextView stepDistanceTextView,
      @NonNull TextView stepsHeadlineTextView, @NonNull TextView stepsInputTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout trackedLabelContainer,
      @NonNull ImageView trackedLabelImageView, @NonNull ImageView trackedLabelStatsImageView,
      @NonNull TextView tvAddData, @NonNull TextView tvError, @NonNull TextView tvErrorMessage,
      @NonNull TextView waitingDataTextView) {
    // Only stores references; no text, listener or visibility is changed, so the views keep the
    // state the layout or the caller gave them.
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.clTitle = clTitle;
    this.container = container;
    this.containerAddData = containerAddData;
    this.containerListSteps = containerListSteps;
    this.containerStepDistance = containerStepDistance;
    this.containerSteps = containerSteps;
    this.containerWaitingData = containerWaitingData;
    this.editTextView = editTextView;
    this.gError = gError;
    this.goalSTepTextView = goalSTepTextView;
    this.iconImageView = iconImageView;
    this.llContainerAddData = llContainerAddData;
    this.progress = progress;
    this.showMoreData = showMoreData;
    this.stepDistanceTextView = stepDistanceTextView;
    this.stepsHeadlineTextView = stepsHeadlineTextView;
    this.stepsInputTextView = stepsInputTextView;
    this.titleTextView = titleTextView;
    this.trackedLabelContainer = trackedLabelContainer;
    this.trackedLabelImageView = trackedLabelImageView;
    this.trackedLabelStatsImageView = trackedLabelStatsImageView;
    this.tvAddData = tvAddData;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
    this.waitingDataTextView = waitingDataTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout attributes and
   * nothing is attached.
   */
  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes, while the view stays detached until the next step
    // decides.
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view joins parent with the LayoutParams created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as its root is a FrameLayout and
   * it contains all 26 required children with the expected types.
   */
  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, which
    // skips the constructor call and falls through to the throw below; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.buttonTryAgain;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches; the result is assigned to the declared type, so a view of another class
      // with this id fails with ClassCastException rather than null.
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerAddData;
      TextView containerAddData = ViewBindings.findChildViewById(rootView, id);
      if (containerAddData == null) {
        break missingId;
      }

      id = R.id.containerListSteps;
      RecyclerView containerListSteps = ViewBindings.findChildViewById(rootView, id);
      if (containerListSteps == null) {
        break missingId;
      }

      id = R.id.containerStepDistance;
      LinearLayout containerStepDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerStepDistance == null) {
        break missingId;
      }

      id = R.id.containerSteps;
      CardView containerSteps = ViewBindings.findChildViewById(rootView, id);
      if (containerSteps == null) {
        break missingId;
      }

      id = R.id.containerWaitingData;
      CardView containerWaitingData = ViewBindings.findChildViewById(rootView, id);
      if (containerWaitingData == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.goalSTepTextView;
      TextView goalSTepTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSTepTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.llContainerAddData;
      LinearLayout llContainerAddData = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddData == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.showMoreData;
      TextView showMoreData = ViewBindings.findChildViewById(rootView, id);
      if (showMoreData == null) {
        break missingId;
      }

      id = R.id.stepDistanceTextView;
      TextView stepDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepDistanceTextView == null) {
        break missingId;
      }

      id = R.id.stepsHeadlineTextView;
      TextView stepsHeadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsHeadlineTextView == null) {
        break missingId;
      }

      id = R.id.stepsInputTextView;
      TextView stepsInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsInputTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trackedLabelContainer;
      LinearLayout trackedLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackedLabelContainer == null) {
        break missingId;
      }

      id = R.id.trackedLabelImageView;
      ImageView trackedLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (trackedLabelImageView == null) {
        break missingId;
      }

      id = R.id.trackedLabelStatsImageView;
      ImageView trackedLabelStatsImageView = ViewBindings.findChildViewById(rootView, id);
      if (trackedLabelStatsImageView == null) {
        break missingId;
      }

      id = R.id.tvAddData;
      TextView tvAddData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddData == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.waitingDataTextView;
      TextView waitingDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitingDataTextView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the root
      // is not a FrameLayout. Arguments must follow the constructor's parameter order: many
      // neighbours share a type, so a swap would compile but store the wrong view in a field.
      return new FragmentStepsBinding((FrameLayout) rootView, buttonTryAgain, clTitle, container,
          containerAddData, containerListSteps, containerStepDistance, containerSteps,
          containerWaitingData, editTextView, gError, goalSTepTextView, iconImageView,
          llContainerAddData, progress, showMoreData, stepDistanceTextView, stepsHeadlineTextView,
          stepsInputTextView, titleTextView, trackedLabelContainer, trackedLabelImageView,
          trackedLabelStatsImageView, tvAddData, tvError, tvErrorMessage, waitingDataTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvError
    // gives a message ending in id/tvError instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind always holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
