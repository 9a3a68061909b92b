/*
 * Declares the wellness plan fragment binding: it holds final references to the content container,
 * the included empty-results binding, the fallback root, the loading binding and the list, and
 * offers static factories. Every inflate overload ends in inflateInternal with the
 * fragment_results_wellness_plan layout. Both bind overloads end in the inherited bind with that
 * same layout id.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.biomefx.R;
import com.mitetia.components.ConstraintFallbackLayout;

public abstract class FragmentResultsWellnessPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewBiomeFxEmptyResultsBinding emptyResults;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ViewBiomeFxResultsWellnessPlanLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerViewWellnessPlan;

  /**
   * The argument order must match the super call in the subclass, which passes the views from its
   * slot array in this order. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentResultsWellnessPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ViewBiomeFxEmptyResultsBinding emptyResults,
      ConstraintFallbackLayout fallback, ViewBiomeFxResultsWellnessPlanLoadingBinding loading,
      RecyclerView recyclerViewWellnessPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyResults = emptyResults;
    this.fallback = fallback;
    this.loading = loading;
    this.recyclerViewWellnessPlan = recyclerViewWellnessPlan;
  }

  @NonNull
  public static FragmentResultsWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_wellness_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsWellnessPlanBinding>inflateInternal(inflater, R.layout.fragment_results_wellness_plan, null, false, component);
  }

  public static FragmentResultsWellnessPlanBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsWellnessPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated; the result is cast to this binding type.
    return (FragmentResultsWellnessPlanBinding)bind(component, view, R.layout.fragment_results_wellness_plan);
  }
}
