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
 * Holds typed references to the views of the activity_biome_fx_biomarker_detail layout. Callers
 * get an instance through inflate, which creates the layout and passes its root to bind, or they
 * call bind directly on a root that is already inflated. bind resolves the required children by id
 * in a fixed order and wraps the current and loading children in their own binding classes. It
 * throws NullPointerException naming the first id it cannot find. The fields are final and set
 * once in the private constructor.
 */
public final class ActivityBiomeFxBiomarkerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final ViewBiomeFxBiomarkerDetailBinding current;

  @NonNull
  public final ViewBiomeFxBiomarkerDetailLoadingBinding loading;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBiomeFxBiomarkerDetailBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull ViewBiomeFxBiomarkerDetailBinding current,
      @NonNull ViewBiomeFxBiomarkerDetailLoadingBinding loading, @NonNull Toolbar toolbar) {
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
  public static ActivityBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind always runs on the inflated
    // root; if attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_biome_fx_biomarker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiomeFxBiomarkerDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.current;
      View current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }
      // The included layout is bound right away, so a view missing inside it throws from that
      // nested bind before loading or toolbar is checked.
      ViewBiomeFxBiomarkerDetailBinding binding_current =
          ViewBiomeFxBiomarkerDetailBinding.bind(current);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewBiomeFxBiomarkerDetailLoadingBinding binding_loading =
          ViewBiomeFxBiomarkerDetailLoadingBinding.bind(loading);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintFallbackLayout; any other root type
      // fails with ClassCastException.
      return new ActivityBiomeFxBiomarkerDetailBinding((ConstraintFallbackLayout) rootView,
          binding_current, binding_loading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
