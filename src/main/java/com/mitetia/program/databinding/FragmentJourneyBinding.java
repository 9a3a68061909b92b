/*
 * Binds the journey fragment layout: a LinearLayout root with a learn-more button, a blocking
 * container and its text, a RecyclerView and an included loading component. bind finds each view
 * by id in order and wraps the included loading view in its own ComponentLoadingBinding. It throws
 * a NullPointerException naming the first id not found. inflate always ends in bind.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.program.R;

public final class FragmentJourneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLearnMore;

  @NonNull
  public final FrameLayout clBlockJourney;

  /**
   * A nested binding rather than a View, so callers reach the loading component's children through
   * it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBlockJourney;

  private FragmentJourneyBinding(@NonNull LinearLayout rootView, @NonNull Button btLearnMore,
      @NonNull FrameLayout clBlockJourney, @NonNull ComponentLoadingBinding loading,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBlockJourney) {
    this.rootView = rootView;
    this.btLearnMore = btLearnMore;
    this.clBlockJourney = clBlockJourney;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvBlockJourney = tvBlockJourney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the fragment's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.btLearnMore;
      Button btLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btLearnMore == null) {
        break missingId;
      }

      id = R.id.clBlockJourney;
      FrameLayout clBlockJourney = ViewBindings.findChildViewById(rootView, id);
      if (clBlockJourney == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View and only then handed to ComponentLoadingBinding, which binds the
      // included layout's own children.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception thrown by ComponentLoadingBinding.bind propagates from here, before
      // recyclerView and tvBlockJourney are checked.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBlockJourney;
      TextView tvBlockJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockJourney == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the loading field holds the nested binding,
      // not the raw view.
      return new FragmentJourneyBinding((LinearLayout) rootView, btLearnMore, clBlockJourney,
          binding_loading, recyclerView, tvBlockJourney);
    }
    // If only tvBlockJourney is missing, id equals R.id.tvBlockJourney and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
