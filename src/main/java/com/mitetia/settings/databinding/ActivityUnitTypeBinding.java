/*
 * Binds the unit-type screen's layout, whose root is a LinearLayoutCompat, to an object exposing
 * twelve required child views: two parallel groups of card, radio button, selection image,
 * subtitle and title, one group prefixed imperial and one metric, plus a toolbar and its title.
 * Both inflate overloads inflate the same layout and hand the root to bind, and bind is also the
 * entry point for a root inflated elsewhere. It resolves the children one by one in a fixed order
 * and either returns a fully populated instance or throws, so no field of a returned instance is
 * null.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.settings.R;

public final class ActivityUnitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of the five imperial fields; the metric fields further down mirror them one for one, so
   * a change to one group's layout ids has to be matched in its own lookups below.
   */
  @NonNull
  public final CardView imperialCard;

  @NonNull
  public final RadioButton imperialRadio;

  @NonNull
  public final ImageView imperialSelected;

  @NonNull
  public final TextView imperialSubtitle;

  @NonNull
  public final TextView imperialTitle;

  @NonNull
  public final CardView metricCard;

  @NonNull
  public final RadioButton metricRadio;

  @NonNull
  public final ImageView metricSelected;

  @NonNull
  public final TextView metricSubtitle;

  @NonNull
  public final TextView metricTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityUnitTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView imperialCard,
      @NonNull RadioButton imperialRadio, @NonNull ImageView imperialSelected,
      @NonNull TextView imperialSubtitle, @NonNull TextView imperialTitle,
      @NonNull CardView metricCard, @NonNull RadioButton metricRadio,
      @NonNull ImageView metricSelected, @NonNull TextView metricSubtitle,
      @NonNull TextView metricTitle, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imperialCard = imperialCard;
    this.imperialRadio = imperialRadio;
    this.imperialSelected = imperialSelected;
    this.imperialSubtitle = imperialSubtitle;
    this.imperialTitle = imperialTitle;
    this.metricCard = metricCard;
    this.metricRadio = metricRadio;
    this.metricSelected = metricSelected;
    this.metricSubtitle = metricSubtitle;
    this.metricTitle = metricTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only controls the separate addView call,
    // which needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name and each one overwrites id before searching,
    // so when several views are absent only the first in this order, here imperialCard before any
    // metric view, is named in the error.
    missingId: {
      id = R.id.imperialCard;
      CardView imperialCard = ViewBindings.findChildViewById(rootView, id);
      if (imperialCard == null) {
        break missingId;
      }

      id = R.id.imperialRadio;
      RadioButton imperialRadio = ViewBindings.findChildViewById(rootView, id);
      if (imperialRadio == null) {
        break missingId;
      }

      id = R.id.imperialSelected;
      ImageView imperialSelected = ViewBindings.findChildViewById(rootView, id);
      if (imperialSelected == null) {
        break missingId;
      }

      id = R.id.imperialSubtitle;
      TextView imperialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imperialSubtitle == null) {
        break missingId;
      }

      id = R.id.imperialTitle;
      TextView imperialTitle = ViewBindings.findChildViewById(rootView, id);
      if (imperialTitle == null) {
        break missingId;
      }

      id = R.id.metricCard;
      CardView metricCard = ViewBindings.findChildViewById(rootView, id);
      if (metricCard == null) {
        break missingId;
      }

      id = R.id.metricRadio;
      RadioButton metricRadio = ViewBindings.findChildViewById(rootView, id);
      if (metricRadio == null) {
        break missingId;
      }

      id = R.id.metricSelected;
      ImageView metricSelected = ViewBindings.findChildViewById(rootView, id);
      if (metricSelected == null) {
        break missingId;
      }

      id = R.id.metricSubtitle;
      TextView metricSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (metricSubtitle == null) {
        break missingId;
      }

      id = R.id.metricTitle;
      TextView metricTitle = ViewBindings.findChildViewById(rootView, id);
      if (metricTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is toolbar_title while the field is toolbarTitle; the lookup goes by the id,
      // so renaming the field alone leaves binding unchanged, but renaming the id here without
      // changing the layout makes bind fail.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Built only when all twelve lookups returned views; the cast to LinearLayoutCompat is the
      // last check and throws ClassCastException if the root is of another type.
      return new ActivityUnitTypeBinding((LinearLayoutCompat) rootView, imperialCard, imperialRadio,
          imperialSelected, imperialSubtitle, imperialTitle, metricCard, metricRadio,
          metricSelected, metricSubtitle, metricTitle, toolbar, toolbarTitle);
    }
    // Reached only through a break, so id is the id of a child that was not found; its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
