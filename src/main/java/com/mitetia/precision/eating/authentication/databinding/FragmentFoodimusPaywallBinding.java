/*
 * Wraps the fragment_foodimus_paywall layout: a ConstraintLayout root holding a scroller, icon,
 * title, benefits list, two buttons, terms and disclaimer texts, a close button, two plain marker
 * views and an included loading component. Both inflate methods produce the view tree and pass its
 * root to bind. bind checks thirteen ids one after another, wraps the loading include in
 * ComponentLoadingBinding, and constructs this object only once all are found. Any absent id ends
 * the lookups at once with a NullPointerException that names it.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.authentication.R;

public final class FragmentFoodimusPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView disclaimer;

  /**
   * Typed only as View, like toolbarLikeView, so only View members apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding, not a View; the included layout's root is loading.getRoot().
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final Button mainCTA;

  @NonNull
  public final NestedScrollView mainScroller;

  @NonNull
  public final AppCompatImageView paywallIcon;

  @NonNull
  public final RecyclerView recyclerBenefits;

  @NonNull
  public final Button secondaryCTA;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarLikeView;

  /**
   * Private, with fourteen positional parameters. Several share a type (three AppCompatTextViews,
   * two Buttons, two Views), so swapping two of them still compiles but wires the wrong views.
   */
  private FragmentFoodimusPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageButton close,
      @NonNull AppCompatTextView disclaimer, @NonNull View divider,
      @NonNull ComponentLoadingBinding loading, @NonNull Button mainCTA,
      @NonNull NestedScrollView mainScroller, @NonNull AppCompatImageView paywallIcon,
      @NonNull RecyclerView recyclerBenefits, @NonNull Button secondaryCTA,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView title,
      @NonNull View toolbarLikeView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.close = close;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.loading = loading;
    this.mainCTA = mainCTA;
    this.mainScroller = mainScroller;
    this.paywallIcon = paywallIcon;
    this.recyclerBenefits = recyclerBenefits;
    this.secondaryCTA = secondaryCTA;
    this.terms = terms;
    this.title = title;
    this.toolbarLikeView = toolbarLikeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodimusPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodimusPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is always the
    // ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_foodimus_paywall, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodimusPaywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so when several views are absent only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AppCompatTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before mainCTA and the later views are checked, so an exception from the nested bind
      // leaves ahead of any later missing-id report.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.mainCTA;
      Button mainCTA = ViewBindings.findChildViewById(rootView, id);
      if (mainCTA == null) {
        break missingId;
      }

      id = R.id.mainScroller;
      NestedScrollView mainScroller = ViewBindings.findChildViewById(rootView, id);
      if (mainScroller == null) {
        break missingId;
      }

      id = R.id.paywallIcon;
      AppCompatImageView paywallIcon = ViewBindings.findChildViewById(rootView, id);
      if (paywallIcon == null) {
        break missingId;
      }

      id = R.id.recyclerBenefits;
      RecyclerView recyclerBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBenefits == null) {
        break missingId;
      }

      id = R.id.secondaryCTA;
      Button secondaryCTA = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCTA == null) {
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

      id = R.id.toolbarLikeView;
      View toolbarLikeView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLikeView == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFoodimusPaywallBinding((ConstraintLayout) rootView, bottomContainer, close,
          disclaimer, divider, binding_loading, mainCTA, mainScroller, paywallIcon, recyclerBenefits,
          secondaryCTA, terms, title, toolbarLikeView);
    }
    // Example: if bottomContainer, close and disclaimer are found but divider is not, id still
    // equals R.id.divider, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
