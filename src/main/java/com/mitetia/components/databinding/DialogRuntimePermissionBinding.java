/*
 * Binds the runtime permission dialog layout, whose LinearLayout root holds a settings button and
 * four text views: title, subtitle, message and a later action. The inflate overloads feed bind,
 * which resolves each child by id in a fixed order. It either builds a binding with all five
 * children non-null or throws for the first missing one.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class DialogRuntimePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToSettings;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogRuntimePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToSettings, @NonNull TextView later, @NonNull TextView message,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.goToSettings = goToSettings;
    this.later = later;
    this.message = message;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuntimePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuntimePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag with
    // a null parent throws.
    View root = inflater.inflate(R.layout.dialog_runtime_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuntimePermissionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Breaking out leaves id at the lookup that failed. For example, if goToSettings and later are
    // found but message is not, id is R.id.message and the error names that resource.
    missingId: {
      id = R.id.goToSettings;
      Button goToSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // Reached only when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogRuntimePermissionBinding((LinearLayout) rootView, goToSettings, later,
          message, subtitle, title);
    }
    // The missing child is reported by resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
