package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;
import com.mitetia.components.ConstraintFallbackLayout;

/**
 * Gives typed access to the views of the activity_biome_fx_lab_detail layout: two included
 * sub-layouts wrapped in their own bindings, a progress LinearLayout and a Toolbar. inflate
 * creates the layout and hands its root to bind; bind can also be called on an already inflated
 * root. Children are resolved in the order current, loading, progress, toolbar. The first one that
 * is absent stops the lookup with a NullPointerException carrying its resource name.
 */
public final class ActivityBiomeFxLabDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ViewBiomeFxLabDetailBinding current;

  @NonNull
  public final ViewBiomeFxLabDetailLoadingBinding loading;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBiomeFxLabDetailBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ViewBiomeFxLabDetailBinding current,
      @NonNull ViewBiomeFxLabDetailLoadingBinding loading, @NonNull LinearLayout progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.current = current;
    this.loading = loading;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attaching happens separately;
    // attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_biome_fx_lab_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiomeFxLabDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.current;
      View current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }
      // Because current is bound here, errors from inside that included layout surface before the
      // later ids are looked up.
      ViewBiomeFxLabDetailBinding binding_current = ViewBiomeFxLabDetailBinding.bind(current);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewBiomeFxLabDetailLoadingBinding binding_loading =
          ViewBiomeFxLabDetailLoadingBinding.bind(loading);

      id = R.id.progress;
      // The generic lookup result is assigned to LinearLayout, so a view with this id of an
      // incompatible type fails with ClassCastException rather than with the missing-view error.
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintFallbackLayout at the top of the layout; another root
      // type throws ClassCastException.
      return new ActivityBiomeFxLabDetailBinding((ConstraintFallbackLayout) rootView, binding_current,
          binding_loading, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
