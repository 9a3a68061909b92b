package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

/**
 * Binds a list-item layout rooted in a CardView to four typed children: two ImageViews, favorite
 * and imageView, and two TextViews, subtitle and title. inflate can attach the item to a parent,
 * but the one-argument form never does. bind resolves the children in the order favorite,
 * image_view, subtitle, title. An absent child stops the lookup with a NullPointerException that
 * carries its resource name.
 */
public final class BiomakerDetailArticleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BiomakerDetailArticleListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView favorite, @NonNull ImageView imageView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomakerDetailArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomakerDetailArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later lets the root take layout parameters from it;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.biomaker_detail_article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomakerDetailArticleListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      // The field imageView is found under the id image_view; this is the only child whose field
      // name and id differ.
      id = R.id.image_view;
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

      // The CardView cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException.
      return new BiomakerDetailArticleListItemBinding((CardView) rootView, favorite, imageView,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
