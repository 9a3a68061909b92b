/*
 * Wraps the views of the fragment_get_started layout: the root LinearLayout, a button, a progress
 * bar and two text views. inflate inflates detached, attaches the root itself if asked, and
 * returns bind's result. bind searches for the four children in order and throws
 * NullPointerException naming the first one not found, so a binding never holds a null view.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mitetia.precision.eating.onboarding.R;

/**
 * Binding for R.layout.fragment_get_started, the start screen of the onboarding graph.
 */
public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetStarted;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind found every view.
   */
  private FragmentGetStartedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGetStarted,
      @NonNull ProgressBar loading,
      @NonNull TextView tvLogIn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetStarted = btGetStarted;
    this.loading = loading;
    this.tvLogIn = tvLogIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the fragment's root rather than the parent; the root is added to
    // the parent just below if asked.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the error after a break names the right view.
      id = R.id.btGetStarted;
      Button btGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btGetStarted == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      // A missing progress bar stops the search before tvLogIn and tvTitle.
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; anything else throws ClassCastException.
      return new FragmentGetStartedBinding((LinearLayout) rootView, btGetStarted, loading, tvLogIn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the id to its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
