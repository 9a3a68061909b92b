/*
 * Binds one row of the wellness_recommendation_article_list_item layout and exposes its image,
 * title and subtitle. inflate builds the row and calls bind. bind fetches the three children by ID
 * and throws if any is absent, so a returned binding has all three views set.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class WellnessRecommendationArticleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private WellnessRecommendationArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellnessRecommendationArticleListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellnessRecommendationArticleListItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the row's layout params while attaching stays under the caller's control
    // through attachToParent.
    View root = inflater.inflate(R.layout.wellness_recommendation_article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellnessRecommendationArticleListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image, subtitle, title. The first null breaks out with id still
    // pointing at that view, so later lookups are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children exist; the cast requires the row's root to be a LinearLayout.
      return new WellnessRecommendationArticleListItemBinding((LinearLayout) rootView, imageView,
          subtitle, title);
    }
    // For example, a row missing only its title leaves id at R.id.title, so the message reads
    // "Missing required view with ID: " followed by the title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
