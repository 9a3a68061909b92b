/*
 * Gives typed access to the views of the fragment_weight layout so callers can reach each child
 * without their own id lookups. Both inflate overloads end in bind, and bind can also be handed a
 * root that was inflated elsewhere. bind resolves all 29 child ids in a fixed order and constructs
 * the object only when every lookup succeeds, so each public field is non-null once an instance
 * exists. An instance holds only these final references, and getRoot returns the FrameLayout that
 * bind received.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;
import com.mitetia.precision.eating.progressTracking.chart.WeightLineChart;

public final class FragmentWeightBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * FrameLayout, so the top element of the layout must be a FrameLayout or binding ends in
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  /**
   * Declared as the app's WeightLineChart, so the element with this id must be that class or a
   * subclass; a view of another class with the same id passes the null check but fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final WeightLineChart chart;

  @NonNull
  public final LinearLayout chartWrapper;

  @NonNull
  public final ConstraintLayout clWeightCard;

  @NonNull
  public final ImageView componentSelected;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Held as a plain View, so any view class in the layout satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout, so one call can show or hide a whole set of views together.
   */
  @NonNull
  public final Group gError;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivOnionWeight;

  @NonNull
  public final LinearLayoutCompat noChart;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout trackedLabelContainer;

  @NonNull
  public final ImageView trackedLabelImageView;

  @NonNull
  public final ImageView trackedLabelStatsImageView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvInnerSubTitleWeight;

  @NonNull
  public final TextView tvInnerTitleWeight;

  @NonNull
  public final TextView tvTitleChange;

  @NonNull
  public final View vWeightBackground;

  @NonNull
  public final Button weightButton;

  @NonNull
  public final TextView weightChange;

  @NonNull
  public final ConstraintLayout weightComponent;

  @NonNull
  public final ImageView weightDown;

  @NonNull
  public final LinearLayout weightHeader;

  @NonNull
  public final TextView weightStart;

  @NonNull
  public final TextView weightToday;

  @NonNull
  public final ImageView weightUp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private FragmentWeightBinding(@NonNull FrameLayout rootView, @NonNull Button buttonTryAgain,
      @NonNull WeightLineChart chart, @NonNull LinearLayout chartWrapper,
      @NonNull ConstraintLayout clWeightCard, @NonNull ImageView componentSelected,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull Group gError,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView ivOnionWeight,
      @NonNull LinearLayoutCompat noChart, @NonNull TextView titleTextView,
      @NonNull LinearLayout trackedLabelContainer, @NonNull ImageView trackedLabelImageView,
      @NonNull ImageView trackedLabelStatsImageView, @NonNull TextView tvError,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvInnerSubTitleWeight,
      @NonNull TextView tvInnerTitleWeight, @NonNull TextView tvTitleChange,
      @NonNull View vWeightBackground, @NonNull Button weightButton, @NonNull TextView weightChange,
      @NonNull ConstraintLayout weightComponent, @NonNull ImageView weightDown,
      @NonNull LinearLayout weightHeader, @NonNull TextView weightStart,
      @NonNull TextView weightToday, @NonNull ImageView weightUp) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.chart = chart;
    this.chartWrapper = chartWrapper;
    this.clWeightCard = clWeightCard;
    this.componentSelected = componentSelected;
    this.container = container;
    this.divider = divider;
    this.gError = gError;
    this.iconImageView = iconImageView;
    this.ivOnionWeight = ivOnionWeight;
    this.noChart = noChart;
    this.titleTextView = titleTextView;
    this.trackedLabelContainer = trackedLabelContainer;
    this.trackedLabelImageView = trackedLabelImageView;
    this.trackedLabelStatsImageView = trackedLabelStatsImageView;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInnerSubTitleWeight = tvInnerSubTitleWeight;
    this.tvInnerTitleWeight = tvInnerTitleWeight;
    this.tvTitleChange = tvTitleChange;
    this.vWeightBackground = vWeightBackground;
    this.weightButton = weightButton;
    this.weightChange = weightChange;
    this.weightComponent = weightComponent;
    this.weightDown = weightDown;
    this.weightHeader = weightHeader;
    this.weightStart = weightStart;
    this.weightToday = weightToday;
    this.weightUp = weightUp;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the layout root without a
   * cast, and the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * a container that later receives the root applies its own defaults instead.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so LayoutInflater uses parent only to build
    // matching LayoutParams; attaching, when asked for, happens separately on the next line. For
    // example, inflate(inflater, container, false) returns a detached root already laid out by the
    // rules of container.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; passing null with true ends in a NullPointerException after inflation has already
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so when an id is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, and id still holds
    // the id last tried, which is then the missing one. For example, if chart_wrapper is absent,
    // buttonTryAgain and chart resolve, id becomes R.id.chart_wrapper, the break fires, and that
    // name is reported.
    missingId: {
      id = R.id.buttonTryAgain;
      // Each lookup searches the tree under rootView and yields null when no view has this id; the
      // result type follows the variable, so a mismatched class surfaces as ClassCastException,
      // not as a missing view.
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.chart;
      WeightLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_wrapper;
      LinearLayout chartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chartWrapper == null) {
        break missingId;
      }

      id = R.id.clWeightCard;
      ConstraintLayout clWeightCard = ViewBindings.findChildViewById(rootView, id);
      if (clWeightCard == null) {
        break missingId;
      }

      id = R.id.componentSelected;
      ImageView componentSelected = ViewBindings.findChildViewById(rootView, id);
      if (componentSelected == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ivOnionWeight;
      AppCompatImageView ivOnionWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivOnionWeight == null) {
        break missingId;
      }

      // Layout ids written in snake_case, such as no_chart, map to camelCase fields; a change to
      // the id in the layout needs the matching change to both the R.id reference here and the
      // field.
      id = R.id.no_chart;
      LinearLayoutCompat noChart = ViewBindings.findChildViewById(rootView, id);
      if (noChart == null) {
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

      id = R.id.tvInnerSubTitleWeight;
      TextView tvInnerSubTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerSubTitleWeight == null) {
        break missingId;
      }

      id = R.id.tvInnerTitleWeight;
      TextView tvInnerTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_title_change;
      TextView tvTitleChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChange == null) {
        break missingId;
      }

      id = R.id.vWeightBackground;
      View vWeightBackground = ViewBindings.findChildViewById(rootView, id);
      if (vWeightBackground == null) {
        break missingId;
      }

      id = R.id.weight_button;
      Button weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      id = R.id.weight_change;
      TextView weightChange = ViewBindings.findChildViewById(rootView, id);
      if (weightChange == null) {
        break missingId;
      }

      id = R.id.weight_component;
      ConstraintLayout weightComponent = ViewBindings.findChildViewById(rootView, id);
      if (weightComponent == null) {
        break missingId;
      }

      id = R.id.weight_down;
      ImageView weightDown = ViewBindings.findChildViewById(rootView, id);
      if (weightDown == null) {
        break missingId;
      }

      id = R.id.weight_header;
      LinearLayout weightHeader = ViewBindings.findChildViewById(rootView, id);
      if (weightHeader == null) {
        break missingId;
      }

      id = R.id.weight_start;
      TextView weightStart = ViewBindings.findChildViewById(rootView, id);
      if (weightStart == null) {
        break missingId;
      }

      id = R.id.weight_today;
      TextView weightToday = ViewBindings.findChildViewById(rootView, id);
      if (weightToday == null) {
        break missingId;
      }

      id = R.id.weight_up;
      ImageView weightUp = ViewBindings.findChildViewById(rootView, id);
      if (weightUp == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the cast of rootView to FrameLayout
      // is the one check here that is not a null check.
      return new FragmentWeightBinding((FrameLayout) rootView, buttonTryAgain, chart, chartWrapper,
          clWeightCard, componentSelected, container, divider, gError, iconImageView,
          ivOnionWeight, noChart, titleTextView, trackedLabelContainer, trackedLabelImageView,
          trackedLabelStatsImageView, tvError, tvErrorMessage, tvInnerSubTitleWeight,
          tvInnerTitleWeight, tvTitleChange, vWeightBackground, weightButton, weightChange,
          weightComponent, weightDown, weightHeader, weightStart, weightToday, weightUp);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned, and when several views are absent only the first
    // one in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
