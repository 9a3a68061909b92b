/*
 * Binds the component_custom_two_button_tab_view layout and exposes its two tab TextViews. inflate
 * builds the tree and hands it to bind. bind looks up both tabs by ID and returns a binding only
 * when both are present, otherwise it throws naming the first one missing.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class ComponentCustomTwoButtonTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstItemTab;

  @NonNull
  public final TextView secondItemTab;

  private ComponentCustomTwoButtonTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstItemTab, @NonNull TextView secondItemTab) {
    this.rootView = rootView;
    this.firstItemTab = firstItemTab;
    this.secondItemTab = secondItemTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCustomTwoButtonTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCustomTwoButtonTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The explicit addView attaches once,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_custom_two_button_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCustomTwoButtonTabViewBinding bind(@NonNull View rootView) {
    int id;
    // The first tab is looked up before the second. A missing one breaks out with id set to it, so
    // the error names that tab and the next lookup is skipped.
    missingId: {
      id = R.id.firstItemTab;
      TextView firstItemTab = ViewBindings.findChildViewById(rootView, id);
      if (firstItemTab == null) {
        break missingId;
      }

      id = R.id.secondItemTab;
      TextView secondItemTab = ViewBindings.findChildViewById(rootView, id);
      if (secondItemTab == null) {
        break missingId;
      }

      // Both tabs are present. The cast requires the layout's root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ComponentCustomTwoButtonTabViewBinding((LinearLayout) rootView, firstItemTab,
          secondItemTab);
    }
    // For example, if secondItemTab is missing, id is R.id.secondItemTab, and the message carries
    // its full resource name in "package:id/secondItemTab" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
