/*
 * Builds the typed view holder for activity_garlerex_devices. inflate always creates the layout
 * detached, adds it to the parent only on request, and then hands the root to bind. bind resolves
 * six child ids in a fixed order and wraps the loading child in its own ComponentLoadingBinding.
 * It builds the object only when all six are found. The first missing id ends the search and
 * becomes a NullPointerException naming that resource, so later ids are not checked.
 */
package com.mitetia.trackerdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.trackerdevices.R;

/**
 * Holds the views of activity_garlerex_devices. Every field is non-null once bind returns.
 */
public final class ActivityGarlerexDevicesBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintFallbackLayout constraintFallback;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Binding for the included loading layout rather than the raw view; its children are reached
   * through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final RecyclerView rvTrackers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGarlerexMoreInformation;

  private ActivityGarlerexDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintFallbackLayout constraintFallback, @NonNull LinearLayout llContainer,
      @NonNull ComponentLoadingBinding loading, @NonNull RecyclerView rvTrackers,
      @NonNull Toolbar toolbar, @NonNull TextView tvGarlerexMoreInformation) {
    this.rootView = rootView;
    this.constraintFallback = constraintFallback;
    this.llContainer = llContainer;
    this.loading = loading;
    this.rvTrackers = rvTrackers;
    this.toolbar = toolbar;
    this.tvGarlerexMoreInformation = tvGarlerexMoreInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarlerexDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarlerexDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params while
    // attaching only on request; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_garlerex_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarlerexDevicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.constraintFallback;
      ConstraintFallbackLayout constraintFallback = ViewBindings.findChildViewById(rootView, id);
      if (constraintFallback == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the loading view was found, so the nested bind never receives null.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.rvTrackers;
      RecyclerView rvTrackers = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGarlerexMoreInformation;
      TextView tvGarlerexMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvGarlerexMoreInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGarlerexDevicesBinding((LinearLayout) rootView, constraintFallback,
          llContainer, binding_loading, rvTrackers, toolbar, tvGarlerexMoreInformation);
    }
    // Reached only by a break. getResourceName turns the stored id into its full name in the form
    // package:id/entry, for example ending in id/toolbar when every earlier view exists but the
    // toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
