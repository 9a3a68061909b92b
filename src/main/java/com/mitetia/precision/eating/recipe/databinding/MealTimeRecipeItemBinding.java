/*
 * Binds a CardView-rooted item layout holding an adherence container with its image and text,
 * calorie and title text views, a favorite icon, a main image and a premium tag. inflate creates
 * the card and passes its root to bind, or bind wraps a card inflated elsewhere. bind searches
 * eight child ids in a fixed order, returns an instance only when all are found, and otherwise
 * throws a NullPointerException naming the first missing one. Unlike the section bindings, the
 * root has no separate public field and is reached only through getRoot.
 */
package com.mitetia.precision.eating.recipe.databinding;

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

import com.mitetia.precision.eating.recipe.R;

/**
 * Class-delegate with the access to all layout fields.
 **/
public final class MealTimeRecipeItemBinding implements ViewBinding {

  /**
   * The CardView root; with no public field for it, getRoot is the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  /** The adherence container. **/
  @NonNull
  public final FrameLayout adherenceContainer;

  /** The adherence image. **/
  @NonNull
  public final ImageView adherenceImage;

  /** The adherence text. **/
  @NonNull
  public final TextView adherenceText;

  /** The calories. **/
  @NonNull
  public final TextView calories;

  /** The favorite. **/
  @NonNull
  public final ImageView favorite;

  /** The image. **/
  @NonNull
  public final ImageView image;

  /** The tag premium. **/
  @NonNull
  public final ImageView tagPremium;

  /** The title. **/
  @NonNull
  public final TextView title;

  /**
   * Private; the arguments come from bind in the order written there, all already checked for
   * null.
   */
  private MealTimeRecipeItemBinding(@NonNull CardView rootView,
                                    @NonNull FrameLayout adherenceContainer,
                                    @NonNull ImageView adherenceImage,
                                    @NonNull TextView adherenceText,
                                    @NonNull TextView calories,
                                    @NonNull ImageView favorite,
                                    @NonNull ImageView image,
                                    @NonNull ImageView tagPremium,
                                    @NonNull TextView title) {
    this.rootView = rootView;
    this.adherenceContainer = adherenceContainer;
    this.adherenceImage = adherenceImage;
    this.adherenceText = adherenceText;
    this.calories = calories;
    this.favorite = favorite;
    this.image = image;
    this.tagPremium = tagPremium;
    this.title = title;
  }

  /**
   * Returns the CardView type so callers can use card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealTimeRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the card itself; parent, when
   * given, only supplies layout params unless attachToParent asks for an explicit addView, which
   * needs parent non-null.
   */
  @NonNull
  public static MealTimeRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_time_recipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, but the cast happens only in the final return, so a missing child
   * is reported before a wrong root type causes ClassCastException.
   */
  @NonNull
  public static MealTimeRecipeItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId:
    {
      // Ids here use underscores, such as adherence_container, while the fields use camel case; if
      // the id in the layout is renamed, it must be matched here, or the lookup returns null and
      // bind throws.
      id = R.id.adherence_container;
      FrameLayout adherenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (adherenceContainer == null) {
        break missingId;
      }

      id = R.id.adherence_image;
      ImageView adherenceImage = ViewBindings.findChildViewById(rootView, id);
      if (adherenceImage == null) {
        break missingId;
      }

      id = R.id.adherence_text;
      TextView adherenceText = ViewBindings.findChildViewById(rootView, id);
      if (adherenceText == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tagPremium;
      ImageView tagPremium = ViewBindings.findChildViewById(rootView, id);
      if (tagPremium == null) {
        break missingId;
      }

      // title is the last required view; if it alone is missing, the message names R.id.title even
      // though all seven earlier lookups passed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight children were found.
      return new MealTimeRecipeItemBinding((CardView) rootView, adherenceContainer, adherenceImage,
              adherenceText, calories, favorite, image, tagPremium, title);
    }
    // Converts the stored id to its resource name, such as one ending in id/adherence_image, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
