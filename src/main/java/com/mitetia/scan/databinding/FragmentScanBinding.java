/*
 * Connects the scan fragment layout to typed fields for four buttons, three FrameLayout
 * containers, a ConstraintFallbackLayout, an included loading component and seven TextViews under
 * a LinearLayout root. inflate builds the tree from R.layout.fragment_scan and routes it through
 * bind. bind resolves every child in field order and stops at the first one absent. The loading
 * view is not kept as a plain View. It is wrapped in its own ComponentLoadingBinding, so its inner
 * views are reached through that nested binding. Every field is final and set once, so a
 * constructed binding always holds the complete set.
 */
package com.mitetia.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.scan.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFutureMeScan;

  @NonNull
  public final Button buttonNewScan;

  @NonNull
  public final Button buttonViewScan;

  @NonNull
  public final Button buttonViewScanProgress;

  @NonNull
  public final FrameLayout containerScanProgress;

  @NonNull
  public final FrameLayout containerStartScan;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  /**
   * This field holds a nested binding, not a view. The loading block's children are reached as
   * loading plus that binding's fields, and its root view through loading's getRoot.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewScanCreditsAvailableProgress;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Argument order must match the single call at the end of bind. Several parameters share a type,
   * four Buttons and seven TextViews, so swapped arguments would still compile and quietly bind
   * the wrong view.
   */
  private FragmentScanBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFutureMeScan,
      @NonNull Button buttonNewScan, @NonNull Button buttonViewScan,
      @NonNull Button buttonViewScanProgress, @NonNull FrameLayout containerScanProgress,
      @NonNull FrameLayout containerStartScan, @NonNull FrameLayout content,
      @NonNull ConstraintFallbackLayout fallback, @NonNull ComponentLoadingBinding loading,
      @NonNull TextView textViewFive, @NonNull TextView textViewFour, @NonNull TextView textViewOne,
      @NonNull TextView textViewScanCreditsAvailableProgress, @NonNull TextView textViewThree,
      @NonNull TextView textViewTwo, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.buttonFutureMeScan = buttonFutureMeScan;
    this.buttonNewScan = buttonNewScan;
    this.buttonViewScan = buttonViewScan;
    this.buttonViewScanProgress = buttonViewScanProgress;
    this.containerScanProgress = containerScanProgress;
    this.containerStartScan = containerStartScan;
    this.content = content;
    this.fallback = fallback;
    this.loading = loading;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewScanCreditsAvailableProgress = textViewScanCreditsAvailableProgress;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it names the first view not found.
    // For example, if textViewOne were absent, the message would carry the resource name of
    // R.id.textViewOne and nothing after it would be searched.
    missingId: {
      id = R.id.buttonFutureMeScan;
      Button buttonFutureMeScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonFutureMeScan == null) {
        break missingId;
      }

      id = R.id.buttonNewScan;
      Button buttonNewScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewScan == null) {
        break missingId;
      }

      id = R.id.buttonViewScan;
      Button buttonViewScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewScan == null) {
        break missingId;
      }

      id = R.id.buttonViewScanProgress;
      Button buttonViewScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewScanProgress == null) {
        break missingId;
      }

      id = R.id.containerScanProgress;
      FrameLayout containerScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerScanProgress == null) {
        break missingId;
      }

      id = R.id.containerStartScan;
      FrameLayout containerStartScan = ViewBindings.findChildViewById(rootView, id);
      if (containerStartScan == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fallback;
      ConstraintFallbackLayout fallback = ViewBindings.findChildViewById(rootView, id);
      if (fallback == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included layout is looked up as a plain View because only its id is known here. Its
      // typed children are resolved by the nested bind call that follows, and only after this null
      // check passes.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining TextView lookups. Any failure
      // inside ComponentLoadingBinding.bind therefore surfaces before those views are checked.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewFour;
      TextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewScanCreditsAvailableProgress;
      TextView textViewScanCreditsAvailableProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanCreditsAvailableProgress == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // binding_loading, the wrapped binding, is passed here rather than the raw loading view. The
      // root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new FragmentScanBinding((LinearLayout) rootView, buttonFutureMeScan, buttonNewScan,
          buttonViewScan, buttonViewScanProgress, containerScanProgress, containerStartScan,
          content, fallback, binding_loading, textViewFive, textViewFour, textViewOne,
          textViewScanCreditsAvailableProgress, textViewThree, textViewTwo, textViewWeight);
    }
    // This line runs only after a break, with id still naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
