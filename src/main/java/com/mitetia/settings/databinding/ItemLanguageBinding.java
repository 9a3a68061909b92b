/*
 * Binds one language list item, whose root is a CardView, to an object exposing a radio button, a
 * selection image, two text views and the card itself. inflate delegates to bind, which finds the
 * four children by id and takes the card field straight from the root without any lookup. A
 * missing child aborts binding with a NullPointerException naming its id; otherwise every field is
 * set.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton languageRadio;

  @NonNull
  public final ImageView languageSelected;

  /**
   * Refers to the same object as rootView and getRoot, since bind assigns the root here rather
   * than searching for a child.
   */
  @NonNull
  public final CardView metricCard;

  @NonNull
  public final TextView originalLanguage;

  @NonNull
  public final TextView translatedLanguage;

  private ItemLanguageBinding(@NonNull CardView rootView, @NonNull RadioButton languageRadio,
      @NonNull ImageView languageSelected, @NonNull CardView metricCard,
      @NonNull TextView originalLanguage, @NonNull TextView translatedLanguage) {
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
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView call; when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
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

      // No lookup and no id update happen here; the cast to CardView either succeeds or throws
      // ClassCastException before any later break, so this view can never be the one named in the
      // missing-view message.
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

      // The root is cast again for the rootView argument, so the rootView and metricCard fields
      // hold the same reference.
      return new ItemLanguageBinding((CardView) rootView, languageRadio, languageSelected,
          metricCard, originalLanguage, translatedLanguage);
    }
    // Only reached by a break, with id holding languageRadio, languageSelected, originalLanguage
    // or translatedLanguage, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
