/*
 * Binds a fallback layout holding empty-state views (title, description, icon) and error-state
 * views (title, description, button). Unlike the other inflate forms, inflation here always goes
 * into a required parent. The layout's views join that parent and the parent itself becomes the
 * root, so bind searches the parent for the six ids. A returned binding has every field non-null;
 * otherwise bind throws for the first id it cannot find.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class LayoutFallbackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  private LayoutFallbackBinding(@NonNull View rootView, @NonNull TextView emptyDescription,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyTitle, @NonNull Button errorButton,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.errorButton = errorButton;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named after the argument,
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to a non-null parent, so its return
    // value is not needed; bind then works from parent.
    inflater.inflate(R.layout.layout_fallback, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFallbackBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The empty-state ids are checked before the error-state ids, so when both groups are missing
    // the message names empty_description.
    missingId: {
      id = R.id.empty_description;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error_button;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, since it is whatever container the views were
      // inflated into.
      return new LayoutFallbackBinding(rootView, emptyDescription, emptyIcon, emptyTitle,
          errorButton, errorDescription, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
