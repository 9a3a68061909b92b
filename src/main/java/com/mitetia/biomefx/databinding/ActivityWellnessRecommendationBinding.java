package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;
import com.mitetia.components.ConstraintFallbackLayout;

/**
 * Wraps the activity_wellness_recommendation layout in typed fields: the current and loading
 * children, each bound through its own generated binding, plus the Toolbar. Through inflate the
 * layout is created and its root is passed to bind, which looks the children up in the order
 * current, loading, toolbar. The first missing child ends the lookup with a NullPointerException
 * naming its resource, and a root that is not a ConstraintFallbackLayout fails at the constructor
 * cast.
 */
public final class ActivityWellnessRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ViewWellnessRecommendationBinding current;

  @NonNull
  public final ViewWellnessRecommendationLoadingBinding loading;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWellnessRecommendationBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ViewWellnessRecommendationBinding current,
      @NonNull ViewWellnessRecommendationLoadingBinding loading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.current = current;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the root as the value handed
    // to bind; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_wellness_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessRecommendationBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.current;
      View current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }
      // The nested binding is built before loading is looked up, so a failure inside the included
      // view throws first, with that layout's missing id.
      ViewWellnessRecommendationBinding binding_current =
          ViewWellnessRecommendationBinding.bind(current);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewWellnessRecommendationLoadingBinding binding_loading =
          ViewWellnessRecommendationLoadingBinding.bind(loading);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWellnessRecommendationBinding((ConstraintFallbackLayout) rootView,
          binding_current, binding_loading, toolbar);
    }
    // Only a break reaches this line, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
