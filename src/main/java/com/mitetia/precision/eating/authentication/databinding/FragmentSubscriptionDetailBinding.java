/*
 * Gives typed access to a layout whose ConstraintLayout root holds a manage-subscription button, a
 * logo image, a progress bar, a toolbar with a title and pairs of label and value text views for
 * the subscription name, start, expiry, channel and disclaimer. The inflate overloads create the
 * view tree and forward its root to bind. bind resolves the children by id, stopping at the first
 * one missing, and the constructor stores the results in final fields. The root is stored twice,
 * as the private rootView and as the public constraintMain, so both refer to the same object.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type. In every instance it is the same object as
   * constraintMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnManageSubscription;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSubscribedDisclaimer;

  @NonNull
  public final TextView tvSubscribedVia;

  @NonNull
  public final TextView tvSubscribedViaLabel;

  @NonNull
  public final TextView tvSubscriptionBegin;

  @NonNull
  public final TextView tvSubscriptionBeginLabel;

  @NonNull
  public final TextView tvSubscriptionExpires;

  @NonNull
  public final TextView tvSubscriptionExpiresLabel;

  @NonNull
  public final TextView tvSubscriptionName;

  private FragmentSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnManageSubscription, @NonNull ConstraintLayout constraintMain,
      @NonNull ImageView ivLogo, @NonNull ProgressBar loading, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSubscribedDisclaimer,
      @NonNull TextView tvSubscribedVia, @NonNull TextView tvSubscribedViaLabel,
      @NonNull TextView tvSubscriptionBegin, @NonNull TextView tvSubscriptionBeginLabel,
      @NonNull TextView tvSubscriptionExpires, @NonNull TextView tvSubscriptionExpiresLabel,
      @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.btnManageSubscription = btnManageSubscription;
    this.constraintMain = constraintMain;
    this.ivLogo = ivLogo;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSubscribedDisclaimer = tvSubscribedDisclaimer;
    this.tvSubscribedVia = tvSubscribedVia;
    this.tvSubscribedViaLabel = tvSubscribedViaLabel;
    this.tvSubscriptionBegin = tvSubscriptionBegin;
    this.tvSubscriptionBeginLabel = tvSubscriptionBeginLabel;
    this.tvSubscriptionExpires = tvSubscriptionExpires;
    this.tvSubscriptionExpiresLabel = tvSubscriptionExpiresLabel;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing the returned root and any
    // layout params it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated ConstraintLayout and not
    // the parent. The optional attach is then done by addView, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required views are checked in a fixed order, and id is set before each lookup. When a lookup
    // returns null, the break leaves id naming that view. If toolbar_title is missing, for
    // example, btnManageSubscription, ivLogo, loading and toolbar have been found, the remaining
    // text views are never searched, and the message names toolbar_title.
    missingId: {
      id = R.id.btnManageSubscription;
      Button btnManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnManageSubscription == null) {
        break missingId;
      }

      // constraintMain is the root itself, so it is cast and not searched for. No id check is made
      // for it, and a missing match cannot trigger the break. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any later lookup runs.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      // Lookups resume with the children after the root shortcut. Each of the next eleven follows
      // the same set-id, find, break-on-null pattern.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscribedDisclaimer;
      TextView tvSubscribedDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvSubscribedVia;
      TextView tvSubscribedVia = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedVia == null) {
        break missingId;
      }

      id = R.id.tvSubscribedViaLabel;
      TextView tvSubscribedViaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedViaLabel == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionBegin;
      TextView tvSubscriptionBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionBegin == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionBeginLabel;
      TextView tvSubscriptionBeginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionBeginLabel == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionExpires;
      TextView tvSubscriptionExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionExpires == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionExpiresLabel;
      TextView tvSubscriptionExpiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionExpiresLabel == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and constraintMain already holds the same object.
      return new FragmentSubscriptionDetailBinding((ConstraintLayout) rootView,
          btnManageSubscription, constraintMain, ivLogo, loading, toolbar, toolbarTitle,
          tvSubscribedDisclaimer, tvSubscribedVia, tvSubscribedViaLabel, tvSubscriptionBegin,
          tvSubscriptionBeginLabel, tvSubscriptionExpires, tvSubscriptionExpiresLabel,
          tvSubscriptionName);
    }
    // Only a break gets here, so id is the first required view not found. getResourceName turns it
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
