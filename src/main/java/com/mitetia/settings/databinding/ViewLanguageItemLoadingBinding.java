/*
 * Binds the placeholder version of a language list item, a CardView root with the same radio
 * button, selection image, two text views and card fields as the regular item, but inflated from
 * its own loading layout. inflate inflates that layout and passes the root to bind. bind finds the
 * four children by id, reuses the root as the card, and throws a NullPointerException naming the
 * first absent child, so a returned instance has every field filled.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.settings.R;

public final class ViewLanguageItemLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton languageRadio;

  @NonNull
  public final ImageView languageSelected;

  /**
   * Same reference as rootView; bind fills it from the root itself instead of from a child lookup.
   */
  @NonNull
  public final CardView metricCard;

  @NonNull
  public final TextView originalLanguage;

  @NonNull
  public final TextView translatedLanguage;

  private ViewLanguageItemLoadingBinding(@NonNull CardView rootView,
      @NonNull RadioButton languageRadio, @NonNull ImageView languageSelected,
      @NonNull CardView metricCard, @NonNull TextView originalLanguage,
      @NonNull TextView translatedLanguage) {
    this.rootView = rootView;
    this.languageRadio = languageRadio;
    this.languageSelected = languageSelected;
    this.metricCard = metricCard;
    this.originalLanguage = originalLanguage;
    this.translatedLanguage = translatedLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A separate layout from the regular language item, so ids used by the lookups below have to
    // exist in this file as well.
    View root = inflater.inflate(R.layout.view_language_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageItemLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order here fixes which id is reported: if both originalLanguage and translatedLanguage
    // are absent, id still holds R.id.originalLanguage when the block exits, and that name goes
    // into the error.
    missingId: {
      id = R.id.languageRadio;
      RadioButton languageRadio = ViewBindings.findChildViewById(rootView, id);
      if (languageRadio == null) {
        break missingId;
      }

      id = R.id.languageSelected;
      ImageView languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      // The card comes from the root without a lookup, so id keeps the previous value; a root that
      // is not a CardView throws ClassCastException here.
      CardView metricCard = (CardView) rootView;

      id = R.id.originalLanguage;
      TextView originalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (originalLanguage == null) {
        break missingId;
      }

      id = R.id.translatedLanguage;
      TextView translatedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (translatedLanguage == null) {
        break missingId;
      }

      return new ViewLanguageItemLoadingBinding((CardView) rootView, languageRadio, languageSelected,
          metricCard, originalLanguage, translatedLanguage);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
