/*
 * Declares the binding for the lab detail layout. It exposes fifteen views, including a scroll
 * container, a biomarker RecyclerView and a PDF row, plus a nested binding for the included
 * empty-results layout. It declares no bindable variables. Its inflate and bind methods resolve
 * the layout resource through ViewDataBinding with the default component and cast the concrete
 * result to this type. Every field is assigned once, in the constructor, from arguments supplied
 * by the subclass.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.biomefx.R;

public abstract class ViewBiomeFxLabDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView biomarkersLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView descriptionField;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPdf;

  /**
   * This is a binding object rather than a View. Its views are reached through its own fields or
   * getRoot.
   */
  @NonNull
  public final ViewBiomeFxEmptyResultsBinding emptyResults;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewBiomarkers;

  @NonNull
  public final TextView textViewPdf;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewPdfContainer;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 1, for emptyResults.
   */
  protected ViewBiomeFxLabDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biomarkersLabel, TextView date, TextView descriptionField, TextView descriptionLabel,
      View divider, View dividerPdf, ViewBiomeFxEmptyResultsBinding emptyResults,
      ImageView filter, ImageView imageView, ImageView imageViewPlay, ImageView imageViewRight,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewBiomarkers, TextView textViewPdf,
      TextView title, ConstraintLayout viewPdfContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biomarkersLabel = biomarkersLabel;
    this.date = date;
    this.descriptionField = descriptionField;
    this.descriptionLabel = descriptionLabel;
    this.divider = divider;
    this.dividerPdf = dividerPdf;
    this.emptyResults = emptyResults;
    this.filter = filter;
    this.imageView = imageView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRight = imageViewRight;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewBiomarkers = recyclerViewBiomarkers;
    this.textViewPdf = textViewPdf;
    this.title = title;
    this.viewPdfContainer = viewPdfContainer;
  }

  @NonNull
  public static ViewBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal unchanged.
    return ViewDataBinding.<ViewBiomeFxLabDetailBinding>inflateInternal(inflater, R.layout.view_biome_fx_lab_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBiomeFxLabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewBiomeFxLabDetailBinding>inflateInternal(inflater, R.layout.view_biome_fx_lab_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated lab detail layout, since the base bind is keyed on
   * that layout id.
   */
  public static ViewBiomeFxLabDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiomeFxLabDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBiomeFxLabDetailBinding)bind(component, view, R.layout.view_biome_fx_lab_detail);
  }
}
