/*
 * Wraps the supplement list-item layout: a CardView root holding a background frame, a divider,
 * two images and title, subtitle and price texts, each exposed as a field. inflate inflates the
 * layout and hands its root to bind, or callers can call bind on an existing root. bind looks up
 * every child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

/**
 * Holds no state beyond the views found at bind time; every field is set once in the private
 * constructor and never reassigned.
 */
public final class BiomakerDetailSupplementListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout backgroundImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BiomakerDetailSupplementListItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout backgroundImageView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ImageView imageViewLeft, @NonNull TextView price,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.divider = divider;
    this.imageView = imageView;
    this.imageViewLeft = imageViewLeft;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomakerDetailSupplementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomakerDetailSupplementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attaching is left to
    // the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biomaker_detail_supplement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomakerDetailSupplementListItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.background_image_view;
      FrameLayout backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_left;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // rootView must itself be a CardView, or this cast throws ClassCastException even though
      // every child was found.
      return new BiomakerDetailSupplementListItemBinding((CardView) rootView, backgroundImageView,
          divider, imageView, imageViewLeft, price, subtitle, title);
    }
    // id still holds the id whose lookup failed, so getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
