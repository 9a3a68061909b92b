/*
 * Typed view holder for dialog_tracker_change, exposing a save button, a close image and a radio
 * group under a LinearLayout root. inflate creates the layout detached, attaches it only on
 * request and delegates to bind. bind checks btSave, closeImageView and radioGroup in that order
 * and throws a NullPointerException naming the first absent id.
 */
package com.mitetia.trackerdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.trackerdevices.R;

public final class DialogTrackerChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView closeImageView;

  /**
   * bind only checks that the group exists; it adds no buttons and sets no selection.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private DialogTrackerChangeBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull ImageView closeImageView, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.closeImageView = closeImageView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_tracker_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackerChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup that returns null breaks out with id set to that view's resource id.
    missingId: {
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogTrackerChangeBinding((LinearLayout) rootView, btSave, closeImageView,
          radioGroup);
    }
    // If btSave exists but closeImageView does not, the message ends in id/closeImageView and
    // radioGroup is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
