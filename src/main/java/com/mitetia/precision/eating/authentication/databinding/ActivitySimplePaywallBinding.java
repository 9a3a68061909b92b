/*
 * Wraps the paywall layout's root ScrollView and eight child views in one object of final fields,
 * so callers reach them without looking each one up. Either inflate method builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by ID in
 * a fixed order and stops at the first one absent. Once an instance exists every field is
 * non-null, and getRoot returns the ScrollView to be shown as the screen's content.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ActivitySimplePaywallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView cta;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final RecyclerView recyclerBenefits;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarLikeView;

  /**
   * Private, so outside code gets instances through inflate or bind, and bind calls this only
   * after every lookup has returned a view.
   */
  private ActivitySimplePaywallBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageButton close, @NonNull TextView cta,
      @NonNull AppCompatTextView description, @NonNull View divider, @NonNull TextView prefix,
      @NonNull RecyclerView recyclerBenefits, @NonNull AppCompatTextView title,
      @NonNull View toolbarLikeView) {
    this.rootView = rootView;
    this.close = close;
    this.cta = cta;
    this.description = description;
    this.divider = divider;
    this.prefix = prefix;
    this.recyclerBenefits = recyclerBenefits;
    this.title = title;
    this.toolbarLikeView = toolbarLikeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; LayoutInflater returns the
    // parent instead when it attaches, and bind could not cast that to ScrollView. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_simple_paywall, parent, false);
    // A true flag with a null parent fails on this call, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePaywallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the absent view; if
    // close is found but cta is not, the block exits at cta and the remaining six lookups never
    // run.
    missingId: {
      id = R.id.close;
      // The generic result is cast to the variable's type on assignment, so a view with this ID
      // but another class raises ClassCastException rather than returning null.
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.recyclerBenefits;
      RecyclerView recyclerBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBenefits == null) {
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

      // Reached only when all eight lookups found a view; the cast needs the layout's root to be a
      // ScrollView.
      return new ActivitySimplePaywallBinding((ScrollView) rootView, close, cta, description,
          divider, prefix, recyclerBenefits, title, toolbarLikeView);
    }
    // getResourceName gives the full package:id/name form for the exception text, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
