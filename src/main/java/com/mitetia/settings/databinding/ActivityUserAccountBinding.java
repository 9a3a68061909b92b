/*
 * Binds the user-account screen's layout, rooted in a FrameLayout, to an object exposing fifteen
 * required children: a delete button and a spacer view, four edit texts, an avatar image, a
 * text-field container, two relative-layout hint containers, a toolbar, three labels and a nested
 * binding for the included loading component. inflate inflates that layout and delegates to bind;
 * bind resolves each child by id in alphabetical order of field name. The instance is created only
 * after every lookup succeeds; otherwise a NullPointerException names the first id that had no
 * view.
 */
package com.mitetia.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.settings.R;

public final class ActivityUserAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btDelete;

  /**
   * Typed as plain View, so any view class placed under this id binds without a cast mismatch.
   */
  @NonNull
  public final View btDeleteSpace;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserEmailHint;

  @NonNull
  public final EditText etUserFullName;

  @NonNull
  public final EditText etUserFullNameHint;

  @NonNull
  public final ImageView ivUserAvatarBig;

  @NonNull
  public final LinearLayout llUserTextFields;

  /**
   * A binding built over the included loading view, not the view itself; its children are reached
   * through this object.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final RelativeLayout rlUserEmailTextHintContainer;

  @NonNull
  public final RelativeLayout rlUserNameTextHintContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountTextLabel;

  @NonNull
  public final TextView tvChangePasswordLabel;

  @NonNull
  public final TextView tvEditPictureLabel;

  private ActivityUserAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btDelete, @NonNull View btDeleteSpace, @NonNull EditText etUserEmail,
      @NonNull EditText etUserEmailHint, @NonNull EditText etUserFullName,
      @NonNull EditText etUserFullNameHint, @NonNull ImageView ivUserAvatarBig,
      @NonNull LinearLayout llUserTextFields, @NonNull ComponentLoadingBinding loading,
      @NonNull RelativeLayout rlUserEmailTextHintContainer,
      @NonNull RelativeLayout rlUserNameTextHintContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountTextLabel, @NonNull TextView tvChangePasswordLabel,
      @NonNull TextView tvEditPictureLabel) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btDeleteSpace = btDeleteSpace;
    this.etUserEmail = etUserEmail;
    this.etUserEmailHint = etUserEmailHint;
    this.etUserFullName = etUserFullName;
    this.etUserFullNameHint = etUserFullNameHint;
    this.ivUserAvatarBig = ivUserAvatarBig;
    this.llUserTextFields = llUserTextFields;
    this.loading = loading;
    this.rlUserEmailTextHintContainer = rlUserEmailTextHintContainer;
    this.rlUserNameTextHintContainer = rlUserNameTextHintContainer;
    this.toolbar = toolbar;
    this.tvAccountTextLabel = tvAccountTextLabel;
    this.tvChangePasswordLabel = tvChangePasswordLabel;
    this.tvEditPictureLabel = tvEditPictureLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; the inflater still gets it, when
    // present, to size layout params, and addView does the attaching only on request.
    View root = inflater.inflate(R.layout.activity_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each step assigns id before searching and breaks out on a null result, so the error path
    // below always sees the id of the failed lookup; with btDelete present but btDeleteSpace
    // absent, id holds R.id.btDeleteSpace.
    missingId: {
      id = R.id.btDelete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btDeleteSpace;
      View btDeleteSpace = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteSpace == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      EditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.etUserEmailHint;
      EditText etUserEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmailHint == null) {
        break missingId;
      }

      id = R.id.etUserFullName;
      EditText etUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (etUserFullName == null) {
        break missingId;
      }

      id = R.id.etUserFullNameHint;
      EditText etUserFullNameHint = ViewBindings.findChildViewById(rootView, id);
      if (etUserFullNameHint == null) {
        break missingId;
      }

      id = R.id.ivUserAvatarBig;
      ImageView ivUserAvatarBig = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarBig == null) {
        break missingId;
      }

      id = R.id.llUserTextFields;
      LinearLayout llUserTextFields = ViewBindings.findChildViewById(rootView, id);
      if (llUserTextFields == null) {
        break missingId;
      }

      // Checked for null as a plain view first, so a missing include is reported by this id rather
      // than failing inside the nested bind.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly and is not turned into this
      // method's missing-view message.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.rlUserEmailTextHintContainer;
      RelativeLayout rlUserEmailTextHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserEmailTextHintContainer == null) {
        break missingId;
      }

      id = R.id.rlUserNameTextHintContainer;
      RelativeLayout rlUserNameTextHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlUserNameTextHintContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountTextLabel;
      TextView tvAccountTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTextLabel == null) {
        break missingId;
      }

      id = R.id.tvChangePasswordLabel;
      TextView tvChangePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordLabel == null) {
        break missingId;
      }

      id = R.id.tvEditPictureLabel;
      TextView tvEditPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPictureLabel == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityUserAccountBinding((FrameLayout) rootView, btDelete, btDeleteSpace,
          etUserEmail, etUserEmailHint, etUserFullName, etUserFullNameHint, ivUserAvatarBig,
          llUserTextFields, binding_loading, rlUserEmailTextHintContainer,
          rlUserNameTextHintContainer, toolbar, tvAccountTextLabel, tvChangePasswordLabel,
          tvEditPictureLabel);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
