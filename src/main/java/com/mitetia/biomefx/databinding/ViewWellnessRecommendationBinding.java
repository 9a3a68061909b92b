/*
 * Binds the view_wellness_recommendation layout, exposing its label text and the RecyclerView of
 * recommended articles. inflate builds the tree and calls bind. bind looks up both children by ID
 * and either returns a binding with both set or throws naming the first one missing.
 */
package com.mitetia.biomefx.databinding;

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

import com.mitetia.biomefx.R;

public final class ViewWellnessRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendationArticlesLabel;

  @NonNull
  public final RecyclerView recommendationArticlesRecyclerview;

  private ViewWellnessRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendationArticlesLabel,
      @NonNull RecyclerView recommendationArticlesRecyclerview) {
    this.rootView = rootView;
    this.recommendationArticlesLabel = recommendationArticlesLabel;
    this.recommendationArticlesRecyclerview = recommendationArticlesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWellnessRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWellnessRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attaching is done separately below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_wellness_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWellnessRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run label first, then list. A failed one breaks here, leaving id on the view
    // that was not found, and the shared code after the block reports it.
    missingId: {
      id = R.id.recommendationArticlesLabel;
      TextView recommendationArticlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendationArticlesLabel == null) {
        break missingId;
      }

      id = R.id.recommendationArticlesRecyclerview;
      RecyclerView recommendationArticlesRecyclerview = ViewBindings.findChildViewById(rootView,
          id);
      if (recommendationArticlesRecyclerview == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete. The cast requires the layout's root
      // to be a LinearLayout.
      return new ViewWellnessRecommendationBinding((LinearLayout) rootView,
          recommendationArticlesLabel, recommendationArticlesRecyclerview);
    }
    // For example, if the label exists but the list does not, id is
    // R.id.recommendationArticlesRecyclerview, and the message ends with its full resource name in
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
