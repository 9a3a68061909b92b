/*
 * Wraps the fragment_sleep layout so callers get typed, non-null references to its views without
 * repeated lookups. Each inflate overload creates the view tree and hands it to bind, or bind can
 * be called directly on a tree that is already inflated. bind looks up every required view by id
 * and builds an instance through the private constructor only when all of them are found. The
 * instance holds nothing but these final references, so it stays tied to the one view tree it was
 * bound to.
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
 * Instances come only from bind, because the constructor is private; every public field points
 * into the same tree whose root getRoot returns.
 */
public final class FragmentSleepBinding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the given root to that type.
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
  public final RecyclerView containerListSleep;

  @NonNull
  public final CardView containerSleepDuration;

  @NonNull
  public final CardView containerSleepQualityScore;

  @NonNull
  public final CardView containerWaitingData;

  @NonNull
  public final TextView editTextView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to each view it
   * references, so those views can be shown or hidden in one call.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final TextView goalSleepTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayout llContainerAddData;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView showMoreData;

  @NonNull
  public final TextView sleepDurationTextView;

  @NonNull
  public final TextView sleepInputTextView;

  @NonNull
  public final TextView sleepQualityScoreTextView;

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
   * Only stores references; bind is its sole caller and has already checked every one of them for
   * null.
   */
  private FragmentSleepBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTryAgain,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout container,
      @NonNull TextView containerAddData, @NonNull RecyclerView containerListSleep,
      @NonNull CardView containerSleepDuration, @NonNull CardView containerSleepQualityScore,
      @NonNull CardView containerWaitingData, @NonNull TextView editTextView, @NonNull Group gError,
      @NonNull TextView goalSleepTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull LinearLayout llContainerAddData, @NonNull LinearProgressIndicator progress,
      @NonNull TextView showMoreData, @NonNull TextView sleepDurationTextView,
      @NonNull TextView sleepInputTextView, @NonNull TextView sleepQualityScoreTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout trackedLabelContainer,
      @NonNull ImageView trackedLabelImageView, @NonNull ImageView trackedLabelStatsImageView,
      @NonNull TextView tvAddData, @NonNull TextView tvError, @NonNull TextView tvErrorMessage,
      @NonNull TextView waitingDataTextView) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.clTitle = clTitle;
    this.container = container;
    this.containerAddData = containerAddData;
    this.containerListSleep = containerListSleep;
    this.containerSleepDuration = containerSleepDuration;
    this.containerSleepQualityScore = containerSleepQualityScore;
    this.containerWaitingData = containerWaitingData;
    this.editTextView = editTextView;
    this.gError = gError;
    this.goalSleepTextView = goalSleepTextView;
    this.iconImageView = iconImageView;
    this.llContainerAddData = llContainerAddData;
    this.progress = progress;
    this.showMoreData = showMoreData;
    this.sleepDurationTextView = sleepDurationTextView;
    this.sleepInputTextView = sleepInputTextView;
    this.sleepQualityScoreTextView = sleepQualityScoreTextView;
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
   * Narrows the return type of ViewBinding.getRoot from View to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root rather than the parent;
    // a given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Any missing view breaks out of this block to the exception below; reaching the return inside
    // it means all 26 lookups succeeded.
    missingId: {
      // Each id is assigned before its lookup, and this order decides which id is reported: if
      // both buttonTryAgain and tvError are absent, only buttonTryAgain's name reaches the
      // message.
      id = R.id.buttonTryAgain;
      // findChildViewById searches the descendants of rootView, not rootView itself; its generic
      // result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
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

      id = R.id.containerListSleep;
      RecyclerView containerListSleep = ViewBindings.findChildViewById(rootView, id);
      if (containerListSleep == null) {
        break missingId;
      }

      id = R.id.containerSleepDuration;
      CardView containerSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerSleepDuration == null) {
        break missingId;
      }

      id = R.id.containerSleepQualityScore;
      CardView containerSleepQualityScore = ViewBindings.findChildViewById(rootView, id);
      if (containerSleepQualityScore == null) {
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

      id = R.id.goalSleepTextView;
      TextView goalSleepTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalSleepTextView == null) {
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

      id = R.id.sleepDurationTextView;
      TextView sleepDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepDurationTextView == null) {
        break missingId;
      }

      id = R.id.sleepInputTextView;
      TextView sleepInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepInputTextView == null) {
        break missingId;
      }

      id = R.id.sleepQualityScoreTextView;
      TextView sleepQualityScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepQualityScoreTextView == null) {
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

      // The root is cast to FrameLayout here, so a layout with another root class fails with
      // ClassCastException only after every lookup has passed.
      return new FragmentSleepBinding((FrameLayout) rootView, buttonTryAgain, clTitle, container,
          containerAddData, containerListSleep, containerSleepDuration, containerSleepQualityScore,
          containerWaitingData, editTextView, gError, goalSleepTextView, iconImageView,
          llContainerAddData, progress, showMoreData, sleepDurationTextView, sleepInputTextView,
          sleepQualityScoreTextView, titleTextView, trackedLabelContainer, trackedLabelImageView,
          trackedLabelStatsImageView, tvAddData, tvError, tvErrorMessage, waitingDataTextView);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
