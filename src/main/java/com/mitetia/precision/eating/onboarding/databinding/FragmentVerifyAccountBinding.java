/*
 * Binds the views of the fragment_verify_account layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and passes its root to bind.
 * bind looks up each required child by id, wraps the loading child in its own
 * ComponentLoadingBinding, and only then calls the private constructor. A missing child ends in a
 * NullPointerException that names its id. Every field is final, so one instance stays tied to the
 * single view tree it was built from.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.onboarding.R;

public final class FragmentVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btVerifyAccount;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final ImageView ivLogoVerifyAccount;

  /**
   * Holds a nested binding built from the View found under R.id.loading rather than that raw View,
   * which is not kept.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final View spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlreadyCustomerVerifyAccount;

  @NonNull
  public final TextView tvNewCustomerVerifyAccount;

  private FragmentVerifyAccountBinding(@NonNull FrameLayout rootView, @NonNull Button btVerifyAccount,
      @NonNull ConstraintLayout content, @NonNull AppCompatEditText etAccount,
      @NonNull ImageView ivLogoVerifyAccount, @NonNull ComponentLoadingBinding loading,
      @NonNull View spacer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlreadyCustomerVerifyAccount,
      @NonNull TextView tvNewCustomerVerifyAccount) {
    this.rootView = rootView;
    this.btVerifyAccount = btVerifyAccount;
    this.content = content;
    this.etAccount = etAccount;
    this.ivLogoVerifyAccount = ivLogoVerifyAccount;
    this.loading = loading;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.tvAlreadyCustomerVerifyAccount = tvAlreadyCustomerVerifyAccount;
    this.tvNewCustomerVerifyAccount = tvNewCustomerVerifyAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and passes false so
    // inflate returns the layout's own root rather than parent; attaching is then done by hand.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so when the labelled block is left by break,
    // the code after it knows exactly which view was absent.
    int id;
    // Lookups run in a fixed order and stop at the first null; if both spacer and toolbar are
    // absent, only spacer is reported, because it is checked first.
    missingId: {
      id = R.id.btVerifyAccount;
      Button btVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btVerifyAccount == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ivLogoVerifyAccount;
      ImageView ivLogoVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoVerifyAccount == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later checks; if a
      // later view is missing, it is dropped along with the failed bind.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlreadyCustomerVerifyAccount;
      TextView tvAlreadyCustomerVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCustomerVerifyAccount == null) {
        break missingId;
      }

      id = R.id.tvNewCustomerVerifyAccount;
      TextView tvNewCustomerVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustomerVerifyAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // view given to bind is not a FrameLayout.
      return new FragmentVerifyAccountBinding((FrameLayout) rootView, btVerifyAccount, content,
          etAccount, ivLogoVerifyAccount, binding_loading, spacer, toolbar,
          tvAlreadyCustomerVerifyAccount, tvNewCustomerVerifyAccount);
    }
    // getResourceName turns the remembered int id into its full resource name for the message; for
    // example, a missing toolbar gives text ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
