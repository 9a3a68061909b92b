/*
 * Typed access to the views of the sign-up layout. Either inflate overload builds fragment_sign_up
 * and passes its root to bind. bind resolves thirteen required children in a fixed order, wraps
 * the loading child in ComponentLoadingBinding, and throws naming the first id it cannot find.
 * Every field is final and set once in the private constructor.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.onboarding.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView etUser;

  @NonNull
  public final TextView etUserLastName;

  @NonNull
  public final ImageView ivSignupBottomPlantable;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Nested binding; the spinner's own views are reached through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView termsLogin;

  /**
   * Held as a plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View termsSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView etEmail,
      @NonNull EditText etPassword, @NonNull TextView etUser, @NonNull TextView etUserLastName,
      @NonNull ImageView ivSignupBottomPlantable, @NonNull ImageView ivTitle,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView signUpButton,
      @NonNull TextView termsLogin, @NonNull View termsSpace, @NonNull Toolbar toolbar,
      @NonNull TextView tvLogIn, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.etUserLastName = etUserLastName;
    this.ivSignupBottomPlantable = ivSignupBottomPlantable;
    this.ivTitle = ivTitle;
    this.loading = loading;
    this.signUpButton = signUpButton;
    this.termsLogin = termsLogin;
    this.termsSpace = termsSpace;
    this.toolbar = toolbar;
    this.tvLogIn = tvLogIn;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent says. parent is used for LayoutParams, and the
    // attach is the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; on a break it is the one reported, for example
    // R.id.etUserLastName if that field is absent while etEmail, etPassword and etUser were found.
    int id;
    missingId: {
      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextView etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.etUserLastName;
      TextView etUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (etUserLastName == null) {
        break missingId;
      }

      id = R.id.ivSignupBottomPlantable;
      ImageView ivSignupBottomPlantable = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupBottomPlantable == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built only after the null check passes, so a missing loading view is reported by this
      // binding's own message.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.signUpButton;
      TextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.termsLogin;
      TextView termsLogin = ViewBindings.findChildViewById(rootView, id);
      if (termsLogin == null) {
        break missingId;
      }

      id = R.id.termsSpace;
      View termsSpace = ViewBindings.findChildViewById(rootView, id);
      if (termsSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentSignUpBinding((LinearLayout) rootView, etEmail, etPassword, etUser,
          etUserLastName, ivSignupBottomPlantable, ivTitle, binding_loading, signUpButton,
          termsLogin, termsSpace, toolbar, tvLogIn, tvSubTitle);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
