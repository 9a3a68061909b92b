/*
 * Gives typed access to the view_recognize_success layout: it inflates the layout, or takes a root
 * that is already inflated, finds the successCheck image under it and keeps the reference. Both
 * inflate overloads end in bind, the only place that checks the tree and builds the object, so a
 * binding exists only when the image was found and the root is a LinearLayout.
 */
package com.mitetia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.assistant.R;

public final class ViewRecognizeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView successCheck;

  private ViewRecognizeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView successCheck) {
    this.rootView = rootView;
    this.successCheck = successCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecognizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecognizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and the view
    // is attached by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_recognize_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecognizeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.successCheck;
      ImageView successCheck = ViewBindings.findChildViewById(rootView, id);
      if (successCheck == null) {
        break missingId;
      }

      return new ViewRecognizeSuccessBinding((LinearLayout) rootView, successCheck);
    }
    // Reaching here means the lookup failed with id still set to successCheck. The message carries
    // its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
