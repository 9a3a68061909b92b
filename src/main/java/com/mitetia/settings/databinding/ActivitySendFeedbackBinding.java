/*
 * Wraps the send-feedback screen's layout in an object whose final fields hold its
 * constraint-layout root and eight required child views, one of them a nested binding for the
 * included loading component. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already-inflated root to bind. Both paths end in bind, which looks up every
 * child by id and builds the instance only when all of them exist. A missing child stops
 * construction with a NullPointerException naming the first absent id, so a finished instance has
 * no null view fields.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.settings.R;

public final class ActivitySendFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etFeedbackMessage;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds a binding object built from the included loading view rather than the raw view, so
   * callers reach that component's own children through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final ScrollView svSettingsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEmailTitle;

  private ActivitySendFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSend,
      @NonNull EditText etFeedbackMessage, @NonNull LinearLayout llContainer,
      @NonNull ComponentLoadingBinding loading, @NonNull ScrollView svSettingsList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvEmailTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etFeedbackMessage = etFeedbackMessage;
    this.llContainer = llContainer;
    this.loading = loading;
    this.svSettingsList = svSettingsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmailTitle = tvEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still take layout params
    // from it, while any attaching is done by the addView below; with attachToParent true a
    // non-null parent is needed.
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path with id
    // still holding the lookup that failed; for example, if btSend is found but etFeedbackMessage
    // is not, id equals R.id.etFeedbackMessage on exit.
    missingId: {
      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etFeedbackMessage;
      EditText etFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Reached only after the loading view itself was found; an exception thrown inside this
      // nested bind propagates as is and is not reported through id.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.svSettingsList;
      ScrollView svSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (svSettingsList == null) {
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

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new ActivitySendFeedbackBinding((ConstraintLayout) rootView, btSend, etFeedbackMessage,
          llContainer, binding_loading, svSettingsList, toolbar, toolbarTitle, tvEmailTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
