/*
 * Typed handle for the activity_language layout, whose root is a ConstraintFallbackLayout. inflate
 * builds the tree and hands it to bind, which finds each required view by id and throws an
 * exception naming the first one missing. The loading child is wrapped in its own
 * ViewLanguagesLoadingBinding, so its inner views are reached through that nested binding.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.settings.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintFallbackLayout rootView;

  @NonNull
  public final FrameLayout bottomZone;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RecyclerView languages;

  @NonNull
  public final ViewLanguagesLoadingBinding loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityLanguageBinding(@NonNull ConstraintFallbackLayout rootView,
      @NonNull FrameLayout bottomZone, @NonNull Button btSave, @NonNull RecyclerView languages,
      @NonNull ViewLanguagesLoadingBinding loading, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomZone = bottomZone;
    this.btSave = btSave;
    this.languages = languages;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintFallbackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the root; attaching is done by the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order bottomZone, btSave, languages, loading, toolbar, toolbar_title
   * and stops at the first one that is absent.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomZone;
      FrameLayout bottomZone = ViewBindings.findChildViewById(rootView, id);
      if (bottomZone == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.languages;
      RecyclerView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is found first, then bound by its own class; that nested bind runs before
      // toolbar and toolbar_title are checked, so anything it throws surfaces ahead of their
      // checks.
      ViewLanguagesLoadingBinding loadingBinding = ViewLanguagesLoadingBinding.bind(loading);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must be a ConstraintFallbackLayout or this cast throws
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintFallbackLayout) rootView, bottomZone, btSave,
          languages, loadingBinding, toolbar, toolbarTitle);
    }
    // Reached only by a break, so id is the first missing view, for example R.id.btSave when
    // bottomZone exists but btSave does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
