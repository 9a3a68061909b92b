/*
 * Binds a two-button dialog layout: a LinearLayout root containing primary and secondary buttons,
 * an image and two text views. Both inflate overloads funnel into bind, which looks up the five
 * children by id. It throws, naming the resource, as soon as one is missing, so a returned binding
 * always has all fields set.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class DialogTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPrimary;

  @NonNull
  public final Button btSecondary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tcBody;

  @NonNull
  public final TextView tcTitle;

  private DialogTwoButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button btPrimary,
      @NonNull Button btSecondary, @NonNull ImageView image, @NonNull TextView tcBody,
      @NonNull TextView tcTitle) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.btSecondary = btSecondary;
    this.image = image;
    this.tcBody = tcBody;
    this.tcTitle = tcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the view free to be added to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step writes id first, so when a lookup returns null the break carries that id to the
    // error below. Otherwise the return inside the block ends the method.
    missingId: {
      id = R.id.btPrimary;
      Button btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }

      id = R.id.btSecondary;
      Button btSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) {
        break missingId;
      }

      id = R.id.image;
      // The found view is cast to ImageView; a view of another type under this id throws
      // ClassCastException here.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tcBody;
      TextView tcBody = ViewBindings.findChildViewById(rootView, id);
      if (tcBody == null) {
        break missingId;
      }

      id = R.id.tcTitle;
      TextView tcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTitle == null) {
        break missingId;
      }

      return new DialogTwoButtonsBinding((LinearLayout) rootView, btPrimary, btSecondary, image,
          tcBody, tcTitle);
    }
    // Resolving the name uses the root's Resources, which any inflated view carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
