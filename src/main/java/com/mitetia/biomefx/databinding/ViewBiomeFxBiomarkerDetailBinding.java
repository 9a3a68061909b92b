/*
 * Declares the biomarker detail view binding, which holds 27 final view references and static
 * factories for the view_biome_fx_biomarker_detail layout. The views cover the title, value and
 * description text, the healthy-range card with its chart and indicator, the history charts, the
 * entries list, and the related articles and supplements lists. The constructor only stores the
 * views it is given; the concrete subclass finds them and passes them in. The inflate overloads
 * without a component use the default one and end in inflateInternal, and the bind overloads end
 * in the inherited bind.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.mitetia.biomefx.R;

public abstract class ViewBiomeFxBiomarkerDetailBinding extends ViewDataBinding {
  /**
   * A plain View, taken from slot 11 of the subclass's array.
   */
  @NonNull
  public final View circleIndicator;

  /**
   * The container for the entries section, slot 20; the list inside it is the separate entriesList
   * field.
   */
  @NonNull
  public final RelativeLayout containerEntries;

  /**
   * The container for the supplements section, slot 26; it is paired with supplementsRecyclerview
   * at slot 27.
   */
  @NonNull
  public final RelativeLayout containerSupplements;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final View entriesDivider;

  @NonNull
  public final TextView entriesLabel;

  @NonNull
  public final RecyclerView entriesList;

  @NonNull
  public final View entriesSpace;

  /**
   * A CardView at slot 5; the range chart, value and label fields that follow come from slots 6 to
   * 13.
   */
  @NonNull
  public final CardView healthyRangeCardView;

  @NonNull
  public final FrameLayout healthyRangeChart;

  @NonNull
  public final TextView healthyRangeLabel;

  /**
   * A TextView, unlike heathyRangeValue below, which is a FrameLayout. The two names differ by one
   * letter, so check the type before using either.
   */
  @NonNull
  public final TextView healthyRangeValue;

  @NonNull
  public final LinearLayout healthyRangeValueLinear;

  /**
   * A TextView from slot 10, next to percentageSpace at slot 9.
   */
  @NonNull
  public final TextView heathyRangeTextValue;

  /**
   * A FrameLayout, not the healthyRangeValue TextView above.
   */
  @NonNull
  public final FrameLayout heathyRangeValue;

  /**
   * A FrameLayout container, while historyLineChart below is a real LineChart.
   */
  @NonNull
  public final FrameLayout historyBarChart;

  @NonNull
  public final TextView historyLabel;

  /**
   * A LineChart from the com.github.mikephil.charting library; the subclass's binding pass never
   * writes data to it.
   */
  @NonNull
  public final LineChart historyLineChart;

  @NonNull
  public final TextView number;

  /**
   * A LinearLayoutCompat from slot 9.
   */
  @NonNull
  public final LinearLayoutCompat percentageSpace;

  @NonNull
  public final View relatedArticlesBackground;

  @NonNull
  public final TextView relatedArticlesLabel;

  /**
   * A RecyclerView at slot 24, under relatedArticlesLabel and relatedArticlesBackground at slots
   * 23 and 22.
   */
  @NonNull
  public final RecyclerView relatedArticlesRecyclerview;

  @NonNull
  public final TextView supplementsLabel;

  @NonNull
  public final RecyclerView supplementsRecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored unchanged, in parameter order. That order must match the subclass's
   * super call, which casts its slots in this same order, not in slot order. The subclass passes 0
   * for _localFieldCount because nothing is observed.
   */
  protected ViewBiomeFxBiomarkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleIndicator, RelativeLayout containerEntries,
      RelativeLayout containerSupplements, TextView description, View divider,
      View entriesDivider, TextView entriesLabel, RecyclerView entriesList, View entriesSpace,
      CardView healthyRangeCardView, FrameLayout healthyRangeChart, TextView healthyRangeLabel,
      TextView healthyRangeValue, LinearLayout healthyRangeValueLinear, TextView heathyRangeTextValue,
      FrameLayout heathyRangeValue, FrameLayout historyBarChart, TextView historyLabel,
      LineChart historyLineChart, TextView number, LinearLayoutCompat percentageSpace,
      View relatedArticlesBackground, TextView relatedArticlesLabel,
      RecyclerView relatedArticlesRecyclerview, TextView supplementsLabel,
      RecyclerView supplementsRecyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.containerEntries = containerEntries;
    this.containerSupplements = containerSupplements;
    this.description = description;
    this.divider = divider;
    this.entriesDivider = entriesDivider;
    this.entriesLabel = entriesLabel;
    this.entriesList = entriesList;
    this.entriesSpace = entriesSpace;
    this.healthyRangeCardView = healthyRangeCardView;
    this.healthyRangeChart = healthyRangeChart;
    this.healthyRangeLabel = healthyRangeLabel;
    this.healthyRangeValue = healthyRangeValue;
    this.healthyRangeValueLinear = healthyRangeValueLinear;
    this.heathyRangeTextValue = heathyRangeTextValue;
    this.heathyRangeValue = heathyRangeValue;
    this.historyBarChart = historyBarChart;
    this.historyLabel = historyLabel;
    this.historyLineChart = historyLineChart;
    this.number = number;
    this.percentageSpace = percentageSpace;
    this.relatedArticlesBackground = relatedArticlesBackground;
    this.relatedArticlesLabel = relatedArticlesLabel;
    this.relatedArticlesRecyclerview = relatedArticlesRecyclerview;
    this.supplementsLabel = supplementsLabel;
    this.supplementsRecyclerview = supplementsRecyclerview;
    this.title = title;
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_biome_fx_biomarker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiomeFxBiomarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBiomeFxBiomarkerDetailBinding>inflateInternal(inflater, R.layout.view_biome_fx_biomarker_detail, null, false, component);
  }

  public static ViewBiomeFxBiomarkerDetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiomeFxBiomarkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewBiomeFxBiomarkerDetailBinding)bind(component, view, R.layout.view_biome_fx_biomarker_detail);
  }
}
