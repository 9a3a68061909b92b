/*
 * Declares the data-binding contract for the empty-results layout. It exposes two views fixed at
 * construction and three bindable strings (title, message and button label), whose setters a
 * subclass must supply. The static inflate and bind methods go through ViewDataBinding with the
 * default component, which produces the concrete binding for this layout resource, and they return
 * it as this type. The getters read the protected fields directly, so they report the last value a
 * setter stored, or null before any set.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.R;

public abstract class ViewBiomeFxEmptyResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Written only by the subclass setters. Reading them through the getters triggers no rebinding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButtonLabel;

  protected ViewBiomeFxEmptyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textViewMessage = textViewMessage;
  }

  /**
   * Implementations store the value and schedule the matching text view to be refreshed on the
   * next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getButtonLabel() {
    return mButtonLabel;
  }

  @NonNull
  public static ViewBiomeFxEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBiomeFxEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and binds the concrete
    // class. root and attachToRoot are forwarded as given.
    return ViewDataBinding.<ViewBiomeFxEmptyResultsBinding>inflateInternal(inflater, R.layout.view_biome_fx_empty_results, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiomeFxEmptyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBiomeFxEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewBiomeFxEmptyResultsBinding>inflateInternal(inflater, R.layout.view_biome_fx_empty_results, null, false, component);
  }

  public static ViewBiomeFxEmptyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiomeFxEmptyResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ViewBiomeFxEmptyResultsBinding)bind(component, view, R.layout.view_biome_fx_empty_results);
  }
}
