/*
 * Collects the twenty-three views of the fragment_exercise layout, under a FrameLayout root, into
 * final fields in one pass. inflate creates the tree and hands its root to bind. bind looks up
 * each id in declaration order and either builds the instance through the private constructor or
 * throws for the first absent id. Six fields carry @Nullable, but bind checks them like the rest,
 * so every instance it returns has a view in each field. The views include a ConstraintLayout
 * Group, a progress indicator, two cards and a RecyclerView, all exposed directly for the caller
 * to configure.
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

public final class FragmentExerciseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A TextView, distinct from llContainerAddData, which is the LinearLayout.
   */
  @NonNull
  public final TextView containerAddData;

  @NonNull
  public final CardView containerExerciseDuration;

  @NonNull
  public final RecyclerView containerListExercise;

  @NonNull
  public final CardView containerWaitingData;

  @Nullable
  public final TextView editTextView;

  @NonNull
  public final TextView exerciseInputTextView;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final TextView goalExerciseTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayout llContainerAddData;

  @NonNull
  public final LinearProgressIndicator progress;

  @Nullable
  public final TextView showMoreData;

  @NonNull
  public final TextView titleTextView;

  /**
   * Same as editTextView: bind requires this view, so the field is not null on any instance.
   */
  @Nullable
  public final LinearLayout trackedLabelContainer;

  /**
   * Nullable by annotation only, since bind checks it like the other views.
   */
  @Nullable
  public final ImageView trackedLabelImageView;

  /**
   * Bound separately from trackedLabelImageView by its own id, though both are ImageViews.
   */
  @Nullable
  public final ImageView trackedLabelStatsImageView;

  @Nullable
  public final TextView tvAddData;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView waitingDataTextView;

  /**
   * Stores each argument as given, with no checks of its own; as it is private, bind is its only
   * caller and supplies views it has already verified.
   */
  private FragmentExerciseBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTryAgain,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout container,
      @NonNull TextView containerAddData, @NonNull CardView containerExerciseDuration,
      @NonNull RecyclerView containerListExercise, @NonNull CardView containerWaitingData,
      @Nullable TextView editTextView, @NonNull TextView exerciseInputTextView,
      @NonNull Group gError, @NonNull TextView goalExerciseTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull LinearLayout llContainerAddData,
      @NonNull LinearProgressIndicator progress, @Nullable TextView showMoreData,
      @NonNull TextView titleTextView, @Nullable LinearLayout trackedLabelContainer,
      @Nullable ImageView trackedLabelImageView, @Nullable ImageView trackedLabelStatsImageView,
      @Nullable TextView tvAddData, @NonNull TextView tvError, @NonNull TextView tvErrorMessage,
      @NonNull TextView waitingDataTextView) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.clTitle = clTitle;
    this.container = container;
    this.containerAddData = containerAddData;
    this.containerExerciseDuration = containerExerciseDuration;
    this.containerListExercise = containerListExercise;
    this.containerWaitingData = containerWaitingData;
    this.editTextView = editTextView;
    this.exerciseInputTextView = exerciseInputTextView;
    this.gError = gError;
    this.goalExerciseTextView = goalExerciseTextView;
    this.iconImageView = iconImageView;
    this.llContainerAddData = llContainerAddData;
    this.progress = progress;
    this.showMoreData = showMoreData;
    this.titleTextView = titleTextView;
    this.trackedLabelContainer = trackedLabelContainer;
    this.trackedLabelImageView = trackedLabelImageView;
    this.trackedLabelStatsImageView = trackedLabelStatsImageView;
    this.tvAddData = tvAddData;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
    this.waitingDataTextView = waitingDataTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, so callers can use it as that type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot false keeps the return
    // value the inflated root; with true it would be the parent, which bind would then try to cast
    // to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so attachToParent true needs
      // a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in declaration order, so with several views missing the message always
      // names the earliest one, beginning with buttonTryAgain.
      id = R.id.buttonTryAgain;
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

      id = R.id.containerExerciseDuration;
      CardView containerExerciseDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerExerciseDuration == null) {
        break missingId;
      }

      id = R.id.containerListExercise;
      RecyclerView containerListExercise = ViewBindings.findChildViewById(rootView, id);
      if (containerListExercise == null) {
        break missingId;
      }

      id = R.id.containerWaitingData;
      CardView containerWaitingData = ViewBindings.findChildViewById(rootView, id);
      if (containerWaitingData == null) {
        break missingId;
      }

      // Checked exactly like the @NonNull views: a missing editTextView ends the bind with an
      // exception rather than a null field.
      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.exerciseInputTextView;
      TextView exerciseInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInputTextView == null) {
        break missingId;
      }

      // A Group is found by id like any view, because it sits in the ConstraintLayout as a child
      // view.
      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.goalExerciseTextView;
      TextView goalExerciseTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalExerciseTextView == null) {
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

      // Arguments must match the constructor's order; many neighbours share a type (TextView,
      // ImageView, LinearLayout, CardView), so a swap would still compile but put views in the
      // wrong fields.
      return new FragmentExerciseBinding((FrameLayout) rootView, buttonTryAgain, clTitle, container,
          containerAddData, containerExerciseDuration, containerListExercise, containerWaitingData,
          editTextView, exerciseInputTextView, gError, goalExerciseTextView, iconImageView,
          llContainerAddData, progress, showMoreData, titleTextView, trackedLabelContainer,
          trackedLabelImageView, trackedLabelStatsImageView, tvAddData, tvError, tvErrorMessage,
          waitingDataTextView);
    }
    // id holds the value from the failed lookup; getResourceName gives its package:id/entry name
    // for the message, and throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
