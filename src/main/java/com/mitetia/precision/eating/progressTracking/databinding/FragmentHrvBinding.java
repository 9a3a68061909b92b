/*
 * Holds typed references to the views of the heart rate variability screen: its title area, cards,
 * list, add-data controls, tracked labels and error views. The layout is inflated by one of the
 * inflate methods or supplied to bind directly. bind looks up twenty-one required children in a
 * fixed order and gives up at the first one that is absent. The private constructor stores the
 * references only when all are present, and no field changes after that.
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

import com.mitetia.precision.eating.progressTracking.R;

public final class FragmentHrvBinding implements ViewBinding {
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

  /**
   * Typed as CardView, like containerWaitingData, so the card's own API is available without a
   * cast.
   */
  @NonNull
  public final CardView containerBPM;

  @NonNull
  public final RecyclerView containerListHrv;

  @NonNull
  public final CardView containerWaitingData;

  @NonNull
  public final TextView editTextView;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of the views it
   * references, so the error views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final TextView hrvTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayout llContainerAddData;

  @NonNull
  public final TextView showMoreData;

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
   * Private, so an instance exists only after bind has found each of the twenty-one children and
   * the root.
   */
  private FragmentHrvBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTryAgain,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout container,
      @NonNull TextView containerAddData, @NonNull CardView containerBPM,
      @NonNull RecyclerView containerListHrv, @NonNull CardView containerWaitingData,
      @NonNull TextView editTextView, @NonNull Group gError, @NonNull TextView hrvTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull LinearLayout llContainerAddData,
      @NonNull TextView showMoreData, @NonNull TextView titleTextView,
      @NonNull LinearLayout trackedLabelContainer, @NonNull ImageView trackedLabelImageView,
      @NonNull ImageView trackedLabelStatsImageView, @NonNull TextView tvAddData,
      @NonNull TextView tvError, @NonNull TextView tvErrorMessage,
      @NonNull TextView waitingDataTextView) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.clTitle = clTitle;
    this.container = container;
    this.containerAddData = containerAddData;
    this.containerBPM = containerBPM;
    this.containerListHrv = containerListHrv;
    this.containerWaitingData = containerWaitingData;
    this.editTextView = editTextView;
    this.gError = gError;
    this.hrvTextView = hrvTextView;
    this.iconImageView = iconImageView;
    this.llContainerAddData = llContainerAddData;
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
    return rootView;
  }

  @NonNull
  public static FragmentHrvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root and sets its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, because attach is always false in
    // this call. Adding to the parent happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrvBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one ends the lookup.
    int id;
    // Each step writes id before its lookup. A lookup that returns null breaks out of this labeled
    // block with id still holding the missing view's id, which the code after the block turns into
    // the error message.
    missingId: {
      // The search covers only the views below rootView, so a view with the same id in another
      // tree is never matched.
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

      id = R.id.containerBPM;
      CardView containerBPM = ViewBindings.findChildViewById(rootView, id);
      if (containerBPM == null) {
        break missingId;
      }

      id = R.id.containerListHrv;
      RecyclerView containerListHrv = ViewBindings.findChildViewById(rootView, id);
      if (containerListHrv == null) {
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

      // The Group is looked up like any other view, so a layout without it fails to bind even
      // though a Group draws nothing itself.
      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.hrvTextView;
      TextView hrvTextView = ViewBindings.findChildViewById(rootView, id);
      if (hrvTextView == null) {
        break missingId;
      }

      // iconImageView and titleTextView are also ids in other layouts of this package. Because the
      // lookup is limited to this root, those other layouts never supply them here.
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

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here
      // even after every child is found.
      return new FragmentHrvBinding((FrameLayout) rootView, buttonTryAgain, clTitle, container,
          containerAddData, containerBPM, containerListHrv, containerWaitingData, editTextView,
          gError, hrvTextView, iconImageView, llContainerAddData, showMoreData, titleTextView,
          trackedLabelContainer, trackedLabelImageView, trackedLabelStatsImageView, tvAddData,
          tvError, tvErrorMessage, waitingDataTextView);
    }
    // The missing id is turned into its package:type/entry name; if only tvErrorMessage is absent,
    // the message ends with id/tvErrorMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
