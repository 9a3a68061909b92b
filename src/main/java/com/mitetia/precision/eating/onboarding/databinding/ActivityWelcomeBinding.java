/*
 * View binding for the activity_welcome layout: the root LinearLayout and six required child
 * views. inflate always inflates detached, adds the root to the parent when asked, and hands it to
 * bind. bind looks up the children in a fixed order and builds the binding only when every one is
 * found; otherwise it throws NullPointerException naming the first one that is missing.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final Button btWatch;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and every field is set once a binding exists.
   */
  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomView,
      @NonNull Button btWatch, @NonNull ImageView ivPlay, @NonNull TextView tvCardSubtitle,
      @NonNull TextView tvMaybeLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btWatch = btWatch;
    this.ivPlay = ivPlay;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attaching is done on the
    // next line so that bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the block, so only that one is reported even if later ones are
    // missing too; with bottomView present and btWatch missing, id is R.id.btWatch.
    missingId: {
      id = R.id.bottomView;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btWatch;
      Button btWatch = ViewBindings.findChildViewById(rootView, id);
      if (btWatch == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvCardSubtitle;
      TextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMaybeLater;
      TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this throws ClassCastException.
      return new ActivityWelcomeBinding((LinearLayout) rootView, bottomView, btWatch, ivPlay,
          tvCardSubtitle, tvMaybeLater, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
