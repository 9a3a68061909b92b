/*
 * Declares the abstract data-binding class for the lab results layout, exposing a search box, a
 * labs list, loading and empty-result sub-layouts, and a fallback layout. Its static methods
 * delegate to ViewDataBinding with R.layout.fragment_results_labs and a binding component, and a
 * subclass fills the fields through the protected constructor.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetia.biomefx.R;
import com.mitetia.components.ConstraintFallbackLayout;

/**
 * Holds only final view and sub-binding references; the update logic lives in ViewDataBinding and
 * the subclass.
 */
public abstract class FragmentResultsLabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewBiomeFxEmptyResultsBinding emptyResults;

  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ViewBiomeFxResultsLabsLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerViewLabs;

  @NonNull
  public final TextInputEditText textInputEditTextLabsSearch;

  @NonNull
  public final TextInputLayout textInputLayoutLabsSearch;

  protected FragmentResultsLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewBiomeFxEmptyResultsBinding emptyResults,
      ConstraintFallbackLayout fallback, ViewBiomeFxResultsLabsLoadingBinding loading,
      RecyclerView recyclerViewLabs, TextInputEditText textInputEditTextLabsSearch,
      TextInputLayout textInputLayoutLabsSearch) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyResults = emptyResults;
    this.fallback = fallback;
    this.loading = loading;
    this.recyclerViewLabs = recyclerViewLabs;
    this.textInputEditTextLabsSearch = textInputEditTextLabsSearch;
    this.textInputLayoutLabsSearch = textInputLayoutLabsSearch;
  }

  @NonNull
  public static FragmentResultsLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentResultsLabsBinding>inflateInternal(inflater, R.layout.fragment_results_labs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentResultsLabsBinding>inflateInternal(inflater, R.layout.fragment_results_labs, null, false, component);
  }

  @NonNull
  public static FragmentResultsLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultsLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view with this layout id and casts it; the cast assumes the
    // view came from fragment_results_labs.
    return (FragmentResultsLabsBinding)bind(component, view, R.layout.fragment_results_labs);
  }
}
