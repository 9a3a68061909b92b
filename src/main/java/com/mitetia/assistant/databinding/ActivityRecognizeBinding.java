/*
 * Binds the recognize activity layout to typed fields for its controls and toolbar. Two included
 * layouts are wrapped in their own bindings. inflate builds R.layout.activity_recognize detached
 * and passes the root to bind. bind resolves the views in field order and throws at the first
 * missing one, naming its id.
 */
package com.mitetia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.assistant.R;
import com.mitetia.components.databinding.ComponentLoadingBinding;

public final class ActivityRecognizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEditText;

  /**
   * The loading include is exposed as its own ComponentLoadingBinding, so its children are reached
   * through loading, not directly from this binding.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ViewRecognizeSuccessBinding success;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final FrameLayout takePictureGroup;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecognizeBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEditText,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView submitButton,
      @NonNull TextView subtitle, @NonNull ViewRecognizeSuccessBinding success,
      @NonNull Button takePhotoButton, @NonNull FrameLayout takePictureGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.loading = loading;
    this.submitButton = submitButton;
    this.subtitle = subtitle;
    this.success = success;
    this.takePhotoButton = takePhotoButton;
    this.takePictureGroup = takePictureGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflation keeps the layout's root as the returned view. When
    // attaching is requested, addView does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognizeBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so when a break reaches the code below, the message
    // reports exactly the missing view.
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // For an include, the view found under this id is the included layout's root. It is then
      // handed to that layout's own bind, which looks up its children inside it.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      // The success include is bound the same way, so its views are reached through success.
      ViewRecognizeSuccessBinding binding_success = ViewRecognizeSuccessBinding.bind(success);

      id = R.id.takePhotoButton;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.takePictureGroup;
      FrameLayout takePictureGroup = ViewBindings.findChildViewById(rootView, id);
      if (takePictureGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root,
      // after all lookups have succeeded.
      return new ActivityRecognizeBinding((LinearLayout) rootView, inputEditText, binding_loading,
          submitButton, subtitle, binding_success, takePhotoButton, takePictureGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
