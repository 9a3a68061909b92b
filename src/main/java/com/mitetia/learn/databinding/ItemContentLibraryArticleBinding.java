/*
 * Holds direct references to the views of the item_content_library_article layout so callers can
 * reach them without repeated id lookups. An instance comes from inflate, which builds the view
 * tree and passes its root to bind, or from calling bind on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so one binding always reflects exactly one view tree.
 */
package com.mitetia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.learn.R;

public final class ItemContentLibraryArticleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView ivProgram;

  @NonNull
  public final ImageView ivRead;

  /**
   * Typed as plain View, so any kind of widget carrying this id satisfies bind.
   */
  @NonNull
  public final View lock;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemContentLibraryArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull AppCompatImageView ivProgram,
      @NonNull ImageView ivRead, @NonNull View lock, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.ivProgram = ivProgram;
    this.ivRead = ivRead;
    this.lock = lock;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLibraryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLibraryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still create layout params
    // for that parent, and attaching is done by hand below, so bind always receives the layout's
    // own root. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_content_library_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLibraryArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if favoriteIcon is found but ivProgram is not, the exception names the resource
    // ending in id/ivProgram.
    missingId: {
      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.ivProgram;
      AppCompatImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemContentLibraryArticleBinding((ConstraintLayout) rootView, favoriteIcon, ivProgram,
          ivRead, lock, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
