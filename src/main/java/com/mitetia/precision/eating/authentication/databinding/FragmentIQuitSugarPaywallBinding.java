/*
 * Wraps the fragment_i_quit_sugar_paywall layout, rooted in a ScrollView, exposing benefits and
 * subscriptions lists, a close image, title, description, terms and disclaimer texts, and a
 * SpinKitView spinner. Each inflate method inflates the layout detached, adds it to a parent only
 * on request, and hands the root to bind. bind checks eight ids in a fixed order and builds the
 * binding only when all of them resolve; the first missing one produces a NullPointerException
 * that names it.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentIQuitSugarPaywallBinding implements ViewBinding {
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

  @NonNull
  public final SpinKitView loading;

  /**
   * A second RecyclerView beside benefits. Because both share a type, swapping them in a
   * constructor call would still compile.
   */
  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, with positional parameters that bind fills in the same order; four of them are
   * AppCompatTextViews.
   */
  private FragmentIQuitSugarPaywallBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView benefits, @NonNull ImageView close,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView disclaimer,
      @NonNull SpinKitView loading, @NonNull RecyclerView subscriptions,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.close = close;
    this.description = description;
    this.disclaimer = disclaimer;
    this.loading = loading;
    this.subscriptions = subscriptions;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIQuitSugarPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIQuitSugarPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ScrollView root and not the parent.
    View root = inflater.inflate(R.layout.fragment_i_quit_sugar_paywall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIQuitSugarPaywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first absent id in this order is ever reported; views found before it are discarded
    // when the block is left.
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

      id = R.id.subscriptions;
      RecyclerView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if bind receives a root that is not a ScrollView.
      return new FragmentIQuitSugarPaywallBinding((ScrollView) rootView, benefits, close,
          description, disclaimer, loading, subscriptions, terms, title);
    }
    // For example, with benefits through loading present but subscriptions absent, id equals
    // R.id.subscriptions here, and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
