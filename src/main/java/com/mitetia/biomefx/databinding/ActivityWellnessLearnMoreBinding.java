package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

/**
 * Binds the activity_wellness_learn_more layout, whose root is a LinearLayout, to seven typed
 * child views: a description TextView, four LinearLayout containers, a Toolbar and a toolbar title
 * TextView. inflate creates the layout and delegates to bind, while bind alone serves roots that
 * are already inflated. Lookups run in declaration order and stop at the first absent id, which a
 * NullPointerException reports by resource name. Unlike the activity bindings with included
 * layouts, this one creates no nested binding.
 */
public final class ActivityWellnessLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionField;

  @NonNull
  public final LinearLayout highContainer;

  @NonNull
  public final LinearLayout lowContainer;

  @NonNull
  public final LinearLayout normalContainer;

  @NonNull
  public final LinearLayout optimalContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityWellnessLearnMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionField, @NonNull LinearLayout highContainer,
      @NonNull LinearLayout lowContainer, @NonNull LinearLayout normalContainer,
      @NonNull LinearLayout optimalContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.descriptionField = descriptionField;
    this.highContainer = highContainer;
    this.lowContainer = lowContainer;
    this.normalContainer = normalContainer;
    this.optimalContainer = optimalContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument inflate passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wellness_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessLearnMoreBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // For example, if the layout lacks toolbar_title, the six earlier lookups succeed and the
      // error names only that last id.
      id = R.id.description_field;
      TextView descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.highContainer;
      LinearLayout highContainer = ViewBindings.findChildViewById(rootView, id);
      if (highContainer == null) {
        break missingId;
      }

      id = R.id.lowContainer;
      LinearLayout lowContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowContainer == null) {
        break missingId;
      }

      id = R.id.normalContainer;
      LinearLayout normalContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalContainer == null) {
        break missingId;
      }

      id = R.id.optimalContainer;
      LinearLayout optimalContainer = ViewBindings.findChildViewById(rootView, id);
      if (optimalContainer == null) {
        break missingId;
      }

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

      // The root cast requires the layout's top view to be a LinearLayout; another root type
      // throws ClassCastException.
      return new ActivityWellnessLearnMoreBinding((LinearLayout) rootView, descriptionField,
          highContainer, lowContainer, normalContainer, optimalContainer, toolbar, toolbarTitle);
    }
    // Only a break reaches this line, with id still holding the lookup that returned null;
    // getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
