/*
 * Gives typed, non-null references to the views of the login screen layout so a fragment can use
 * them without its own lookups. Both inflate overloads build the tree from fragment_login and pass
 * its root to bind. bind checks every required child by id in a fixed order and throws on the
 * first one that is absent. The loading child is not exposed as a raw view but wrapped in its own
 * ComponentLoadingBinding. An instance only ever comes out of bind, and getRoot returns the
 * LinearLayout it was built around.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivSignupPlantable;

  /**
   * Nested binding over the loading child; reach its inner views through this object rather than
   * through lookups on the root.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final TextView loginbutton;

  @NonNull
  public final Button magicLinkButton;

  @NonNull
  public final FrameLayout magicLinkContainer;

  @NonNull
  public final TextView termsLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private so that every instance passes through bind, which has already proved each argument
   * non-null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView etEmail,
      @NonNull EditText etPassword, @NonNull ImageView ivSignupPlantable,
      @NonNull ComponentLoadingBinding loading, @NonNull TextView loginbutton,
      @NonNull Button magicLinkButton, @NonNull FrameLayout magicLinkContainer,
      @NonNull TextView termsLogin, @NonNull Toolbar toolbar, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivSignupPlantable = ivSignupPlantable;
    this.loading = loading;
    this.loginbutton = loginbutton;
    this.magicLinkButton = magicLinkButton;
    this.magicLinkContainer = magicLinkContainer;
    this.termsLogin = termsLogin;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attachToParent is true. parent only
    // supplies LayoutParams here, and the actual add happens just below, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching requires a non-null parent; inflate(inflater, null, true) fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that failed; if
    // etPassword is absent, id equals R.id.etPassword when control reaches the throw.
    int id;
    // Leaving this labeled block early is the only way to reach the throw; falling through to the
    // return means all eleven children were found.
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

      id = R.id.ivSignupPlantable;
      ImageView ivSignupPlantable = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupPlantable == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Bound right after its null check, so a missing loading view is reported by this binding
      // before the nested one is ever built.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.loginbutton;
      TextView loginbutton = ViewBindings.findChildViewById(rootView, id);
      if (loginbutton == null) {
        break missingId;
      }

      id = R.id.magicLinkButton;
      Button magicLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (magicLinkButton == null) {
        break missingId;
      }

      id = R.id.magicLinkContainer;
      FrameLayout magicLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (magicLinkContainer == null) {
        break missingId;
      }

      id = R.id.termsLogin;
      TextView termsLogin = ViewBindings.findChildViewById(rootView, id);
      if (termsLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentLoginBinding((LinearLayout) rootView, etEmail, etPassword,
          ivSignupPlantable, binding_loading, loginbutton, magicLinkButton, magicLinkContainer,
          termsLogin, toolbar, tvForgotPassword, tvSignUp);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
