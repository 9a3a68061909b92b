/*
 * View binding for the fragment_congrats layout: the root LinearLayout, a list and three text
 * views. inflate inflates detached, adds the root to the parent when asked, and passes it to bind.
 * bind finds the children in a fixed order and returns a binding only when all four exist, else it
 * throws NullPointerException naming the first missing id.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class FragmentCongratsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exploreApp;

  @NonNull
  public final RecyclerView recyclerViewWelcome;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates a binding, after every child was found.
   */
  private FragmentCongratsBinding(@NonNull LinearLayout rootView, @NonNull TextView exploreApp,
      @NonNull RecyclerView recyclerViewWelcome, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.exploreApp = exploreApp;
    this.recyclerViewWelcome = recyclerViewWelcome;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but false keeps the return value the root
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, which the error uses after a break.
      id = R.id.exploreApp;
      TextView exploreApp = ViewBindings.findChildViewById(rootView, id);
      if (exploreApp == null) {
        break missingId;
      }

      id = R.id.recyclerViewWelcome;
      // The list comes back as it is in the layout; this binding sets no adapter or layout manager
      // on it.
      RecyclerView recyclerViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWelcome == null) {
        // A missing list ends the search, so tvSubtitle and tvTitle are not checked.
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout's root, or it throws ClassCastException.
      return new FragmentCongratsBinding((LinearLayout) rootView, exploreApp, recyclerViewWelcome,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
