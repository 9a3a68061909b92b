/*
 * Typed access to the views of the quiz container layout. inflate builds the tree from
 * fragment_quiz, and bind resolves six required children by id in a fixed order, throwing on the
 * first absent one. Unlike the login, magic-link, restore-password and sign-up bindings, the
 * loading child here is a plain ProgressBar with no nested binding.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * A plain ProgressBar; toggle its visibility directly, as there is no nested binding to go
   * through.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitleScreen;

  /**
   * Only called from bind once all six lookups have succeeded.
   */
  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ProgressBar loading, @NonNull Button next,
      @NonNull TextView tvSkip, @NonNull TextView tvTitleScreen) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.loading = loading;
    this.next = next;
    this.tvSkip = tvSkip;
    this.tvTitleScreen = tvTitleScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; parent is only used for LayoutParams, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it is the id reported, for example R.id.next if the
    // button is absent while ivBack, ivClose and loading were found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitleScreen;
      TextView tvTitleScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScreen == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout root must be one or this throws
      // ClassCastException.
      return new FragmentQuizBinding((LinearLayout) rootView, ivBack, ivClose, loading, next,
          tvSkip, tvTitleScreen);
    }
    // Builds the error text from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
