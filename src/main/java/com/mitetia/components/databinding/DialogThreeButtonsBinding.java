/*
 * Binds a dialog layout with a LinearLayoutCompat root, three buttons and three text views: a
 * title, a main message and a secondary message. Callers inflate through either overload, and both
 * end in bind. bind checks the six children in declaration order and throws on the first absent
 * one. A returned binding therefore never has null fields, and getRoot hands back the same root
 * the children were found under.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class DialogThreeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btFirst;

  @NonNull
  public final Button btSecond;

  @NonNull
  public final Button btThird;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageSecondary;

  @NonNull
  public final TextView tvTitle;

  private DialogThreeButtonsBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btFirst,
      @NonNull Button btSecond, @NonNull Button btThird, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageSecondary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFirst = btFirst;
    this.btSecond = btSecond;
    this.btThird = btThird;
    this.tvMessage = tvMessage;
    this.tvMessageSecondary = tvMessageSecondary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root. Those
    // params are left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // addView call attaches it only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_three_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookup order decides which id is reported when several are missing. If btSecond and tvTitle
    // are both absent, bind breaks at btSecond and never searches for tvTitle.
    missingId: {
      id = R.id.btFirst;
      Button btFirst = ViewBindings.findChildViewById(rootView, id);
      if (btFirst == null) {
        break missingId;
      }

      id = R.id.btSecond;
      Button btSecond = ViewBindings.findChildViewById(rootView, id);
      if (btSecond == null) {
        break missingId;
      }

      id = R.id.btThird;
      Button btThird = ViewBindings.findChildViewById(rootView, id);
      if (btThird == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageSecondary;
      TextView tvMessageSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSecondary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new DialogThreeButtonsBinding((LinearLayoutCompat) rootView, btFirst, btSecond,
          btThird, tvMessage, tvMessageSecondary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
