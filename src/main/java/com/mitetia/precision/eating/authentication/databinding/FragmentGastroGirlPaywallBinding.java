/*
 * Wraps the fragment_gastro_girl_paywall layout, rooted in a ScrollView, exposing a benefits list,
 * close image, title image, description, monthly and terms texts, a start-trial button and a
 * SpinKitView spinner. Both inflate methods inflate the layout detached, optionally add it to a
 * parent, and pass it to bind. bind resolves nine ids in a fixed order and either constructs the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentGastroGirlPaywallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView disclaimer;

  /**
   * The spinner view itself, found directly by id rather than through a nested binding.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final AppCompatTextView monthlyText;

  @NonNull
  public final Button startTrial;

  @NonNull
  public final AppCompatTextView terms;

  /**
   * An AppCompatImageView, so the title is set as an image, not as text.
   */
  @NonNull
  public final AppCompatImageView title;

  /**
   * Private; bind is the only producer, and it passes arguments positionally. Several of them are
   * AppCompatTextViews, so their order must match the parameter list.
   */
  private FragmentGastroGirlPaywallBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView benefits, @NonNull ImageView close,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView disclaimer,
      @NonNull SpinKitView loading, @NonNull AppCompatTextView monthlyText,
      @NonNull Button startTrial, @NonNull AppCompatTextView terms,
      @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.close = close;
    this.description = description;
    this.disclaimer = disclaimer;
    this.loading = loading;
    this.monthlyText = monthlyText;
    this.startTrial = startTrial;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGastroGirlPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGastroGirlPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the result is the ScrollView root itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_gastro_girl_paywall, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGastroGirlPaywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Stops at the first id not found under rootView; the views looked up before it are dropped.
    missingId: {
      id = R.id.benefits;
      RecyclerView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AppCompatTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      AppCompatTextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.startTrial;
      Button startTrial = ViewBindings.findChildViewById(rootView, id);
      if (startTrial == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root handed to bind is not a ScrollView.
      return new FragmentGastroGirlPaywallBinding((ScrollView) rootView, benefits, close,
          description, disclaimer, loading, monthlyText, startTrial, terms, title);
    }
    // For example, if only monthlyText is absent, the first five lookups succeed, and id equals
    // R.id.monthlyText when it is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
