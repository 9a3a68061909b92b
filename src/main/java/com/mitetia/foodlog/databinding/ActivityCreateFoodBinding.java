/*
 * Holds typed references to every view of the create-food screen and builds them all in one pass.
 * Callers either inflate the layout, optionally attaching it to a parent, or pass an already
 * inflated root to bind, and both paths end in bind. Bind looks up each required id in a fixed
 * order and wraps the five input rows and the loading overlay in their own component bindings. If
 * an id cannot be found, it throws with that id's resource name. Every reference is final and is
 * set once in the private constructor.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentEditTextWithTextBinding;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivityCreateFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  /**
   * Each container field is a nested component binding rather than a view. Reach the row view
   * itself through its getRoot, and the widgets inside it through that binding's own fields.
   */
  @NonNull
  public final ComponentEditTextWithTextBinding containerBarcode;

  @NonNull
  public final ComponentEditTextWithTextBinding containerBrand;

  @NonNull
  public final ComponentEditTextWithTextBinding containerName;

  @NonNull
  public final ComponentEditTextWithTextBinding containerServingName;

  @NonNull
  public final ComponentEditTextWithTextBinding containerServingWeight;

  /**
   * The dividers are kept as plain View, so without a cast only generic View operations, such as
   * changing visibility, are available.
   */
  @NonNull
  public final View dividerBarcode;

  @NonNull
  public final View dividerBrand;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has checked that every
   * argument was found.
   */
  private ActivityCreateFoodBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull ComponentEditTextWithTextBinding containerBarcode,
      @NonNull ComponentEditTextWithTextBinding containerBrand,
      @NonNull ComponentEditTextWithTextBinding containerName,
      @NonNull ComponentEditTextWithTextBinding containerServingName,
      @NonNull ComponentEditTextWithTextBinding containerServingWeight,
      @NonNull View dividerBarcode, @NonNull View dividerBrand,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.containerBarcode = containerBarcode;
    this.containerBrand = containerBrand;
    this.containerName = containerName;
    this.containerServingName = containerServingName;
    this.containerServingWeight = containerServingWeight;
    this.dividerBarcode = dividerBarcode;
    this.dividerBrand = dividerBrand;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that bind received; this is the view to put on screen or add to
   * a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityCreateFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater use parent to build matching
    // layout params without attaching the view itself. As a result, bind always receives the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_create_food, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of this layout and a LinearLayout, because the cast at the end
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityCreateFoodBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.button_next;
      // The result is cast to the declared type. A view with this id but of another type throws
      // ClassCastException here, instead of taking the missing-view path.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container_barcode;
      View containerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (containerBarcode == null) {
        break missingId;
      }
      // The row view found above becomes the root handed to the component's bind. It is bound
      // right after its null check, so it is never bound from null.
      ComponentEditTextWithTextBinding binding_containerBarcode = ComponentEditTextWithTextBinding.bind(containerBarcode);

      id = R.id.container_brand;
      View containerBrand = ViewBindings.findChildViewById(rootView, id);
      if (containerBrand == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerBrand = ComponentEditTextWithTextBinding.bind(containerBrand);

      id = R.id.container_name;
      View containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerName = ComponentEditTextWithTextBinding.bind(containerName);

      id = R.id.container_serving_name;
      View containerServingName = ViewBindings.findChildViewById(rootView, id);
      if (containerServingName == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerServingName = ComponentEditTextWithTextBinding.bind(containerServingName);

      id = R.id.container_serving_weight;
      View containerServingWeight = ViewBindings.findChildViewById(rootView, id);
      if (containerServingWeight == null) {
        break missingId;
      }
      ComponentEditTextWithTextBinding binding_containerServingWeight = ComponentEditTextWithTextBinding.bind(containerServingWeight);

      id = R.id.divider_barcode;
      View dividerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarcode == null) {
        break missingId;
      }

      id = R.id.divider_brand;
      View dividerBrand = ViewBindings.findChildViewById(rootView, id);
      if (dividerBrand == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is checked last. If several ids are absent, the error names the earliest one in
      // this order, which starts with button_next.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityCreateFoodBinding((LinearLayout) rootView, buttonNext,
          binding_containerBarcode, binding_containerBrand, binding_containerName,
          binding_containerServingName, binding_containerServingWeight, dividerBarcode,
          dividerBrand, binding_loading, title, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/button_next, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as a NullPointerException, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
