/*
 * Declares the abstract data-binding class for the biomarker results layout. Its fields expose a
 * search box, a filter icon, a biomarker list inside a container, loading and empty-result
 * sub-layouts, and a fallback layout. The static inflate and bind methods do not build it
 * themselves: they delegate to ViewDataBinding with the layout id and a binding component, and a
 * concrete subclass fills the fields through the protected constructor.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetia.biomefx.R;
import com.mitetia.components.ConstraintFallbackLayout;

public abstract class FragmentResultsBiomarkersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBiomarkers;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewBiomeFxEmptyResultsBinding emptyResults;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ViewBiomeFxResultsBiomarkersLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerViewBiomarkers;

  @NonNull
  public final TextInputEditText textInputEditTextBiomarkersSearch;

  @NonNull
  public final TextInputLayout textInputLayoutBiomarkersSearch;

  /**
   * Used by subclasses; _localFieldCount is the number of observable fields the subclass tracks,
   * and it is passed on to ViewDataBinding.
   */
  protected FragmentResultsBiomarkersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerBiomarkers, ConstraintLayout content,
      ViewBiomeFxEmptyResultsBinding emptyResults, ConstraintFallbackLayout fallback,
      ImageView filter, ViewBiomeFxResultsBiomarkersLoadingBinding loading,
      RecyclerView recyclerViewBiomarkers, TextInputEditText textInputEditTextBiomarkersSearch,
      TextInputLayout textInputLayoutBiomarkersSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBiomarkers = containerBiomarkers;
    this.content = content;
    this.emptyResults = emptyResults;
    this.fallback = fallback;
    this.filter = filter;
    this.loading = loading;
    this.recyclerViewBiomarkers = recyclerViewBiomarkers;
    this.textInputEditTextBiomarkersSearch = textInputEditTextBiomarkersSearch;
    this.textInputLayoutBiomarkersSearch = textInputLayoutBiomarkersSearch;
  }

  @NonNull
  public static FragmentResultsBiomarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil; the four-argument form takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsBiomarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<FragmentResultsBiomarkersBinding>inflateInternal(inflater, R.layout.fragment_results_biomarkers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBiomarkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsBiomarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return ViewDataBinding.<FragmentResultsBiomarkersBinding>inflateInternal(inflater, R.layout.fragment_results_biomarkers, null, false, component);
  }

  @NonNull
  public static FragmentResultsBiomarkersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsBiomarkersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast assumes the
    // view was inflated from fragment_results_biomarkers.
    return (FragmentResultsBiomarkersBinding)bind(component, view, R.layout.fragment_results_biomarkers);
  }
}
