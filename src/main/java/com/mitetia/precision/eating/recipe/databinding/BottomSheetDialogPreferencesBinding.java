/*
 * Holds typed references to the views of the bottom_sheet_dialog_preferences layout, whose root is
 * a LinearLayout. Callers either use inflate, which builds the view tree and passes its root to
 * bind, or call bind directly on a view that is already inflated. bind looks up nine child views
 * by id in a fixed order and hands them to the private constructor, so every public field is
 * assigned once from a non-null lookup. If any lookup fails, binding ends with a
 * NullPointerException that names the missing id.
 */
package com.mitetia.precision.eating.recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.recipe.R;

public final class BottomSheetDialogPreferencesBinding implements ViewBinding {
  /**
   * The root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView preferences;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final LinearLayout saveSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleSection;

  private BottomSheetDialogPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAll, @NonNull ImageView close, @NonNull View divider,
      @NonNull FrameLayout loading, @NonNull RecyclerView preferences,
      @NonNull AppCompatButton save, @NonNull LinearLayout saveSection, @NonNull TextView title,
      @NonNull ConstraintLayout titleSection) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.close = close;
    this.divider = divider;
    this.loading = loading;
    this.preferences = preferences;
    this.save = save;
    this.saveSection = saveSection;
    this.title = title;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately by addView below, and bind then works on the same root in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. For example, if clearAll and close are found but divider is not, id is R.id.divider
    // when control reaches the throw below.
    missingId: {
      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.preferences;
      RecyclerView preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveSection;
      LinearLayout saveSection = ViewBindings.findChildViewById(rootView, id);
      if (saveSection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSection;
      ConstraintLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups succeed; a root of any other
      // type throws ClassCastException here instead.
      return new BottomSheetDialogPreferencesBinding((LinearLayout) rootView, clearAll, close,
          divider, loading, preferences, save, saveSection, title, titleSection);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable view name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
