/*
 * Holds typed references to the views of one item_explore card, built only through bind or the
 * inflate overloads that feed it. bind looks up each required child by id and returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.plan.R;

public final class ItemExploreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guideline fields are fixed ConstraintLayout anchors other views are placed against. They are
   * still looked up and required like every other child.
   */
  @NonNull
  public final Guideline guideEndArticle;

  @NonNull
  public final Guideline guideStartArticle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvSubtitleArticle;

  @NonNull
  public final TextView tvTitleArticle;

  private ItemExploreBinding(@NonNull CardView rootView, @NonNull Guideline guideEndArticle,
      @NonNull Guideline guideStartArticle, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArticle, @NonNull ImageView ivRead,
      @NonNull TextView tvSubtitleArticle, @NonNull TextView tvTitleArticle) {
    this.rootView = rootView;
    this.guideEndArticle = guideEndArticle;
    this.guideStartArticle = guideStartArticle;
    this.ivArrow = ivArrow;
    this.ivArticle = ivArticle;
    this.ivRead = ivRead;
    this.tvSubtitleArticle = tvSubtitleArticle;
    this.tvTitleArticle = tvTitleArticle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card itself instead of the parent, which bind expects as its root.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view, checked from
    // guideEndArticle down to tvTitleArticle.
    missingId: {
      id = R.id.guideEndArticle;
      Guideline guideEndArticle = ViewBindings.findChildViewById(rootView, id);
      if (guideEndArticle == null) {
        break missingId;
      }

      id = R.id.guideStartArticle;
      Guideline guideStartArticle = ViewBindings.findChildViewById(rootView, id);
      if (guideStartArticle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tvSubtitleArticle;
      TextView tvSubtitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleArticle == null) {
        break missingId;
      }

      id = R.id.tvTitleArticle;
      TextView tvTitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      // The CardView cast happens only after all children are found, so a wrong root type surfaces
      // as ClassCastException only when no id is missing.
      return new ItemExploreBinding((CardView) rootView, guideEndArticle, guideStartArticle, ivArrow,
          ivArticle, ivRead, tvSubtitleArticle, tvTitleArticle);
    }
    // getResourceName turns the id into its package:id/entry name, which goes into the message. An
    // id unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
