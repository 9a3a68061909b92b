/*
 * Binds the picture-selection dialog: a LinearLayout root with a close ImageView, an options
 * LinearLayout, two option TextViews and a title. inflate builds the view tree and passes the root
 * to bind. bind resolves the five children by ID in declaration order and returns a binding whose
 * fields are all non-null. On the first missing ID, it throws an exception naming that ID.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class DialogSelectPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout llPictureSelectOptions;

  /**
   * Declared as TextView, so the view carrying this ID must be a TextView or subclass.
   */
  @NonNull
  public final TextView llSelectCameraOption;

  @NonNull
  public final TextView llSelectGalleryOption;

  @NonNull
  public final TextView tvPictureSelectTitle;

  /**
   * Private; bind supplies these arguments only after each lookup has returned a view.
   */
  private DialogSelectPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout llPictureSelectOptions,
      @NonNull TextView llSelectCameraOption, @NonNull TextView llSelectGalleryOption,
      @NonNull TextView tvPictureSelectTitle) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.llPictureSelectOptions = llPictureSelectOptions;
    this.llSelectCameraOption = llSelectCameraOption;
    this.llSelectGalleryOption = llSelectGalleryOption;
    this.tvPictureSelectTitle = tvPictureSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, leaving the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog's own LinearLayout, which the cast in bind
    // requires; an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    // With the flag true the root is added by hand, so parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup first records its ID, so a break reports the right one; if closeImageView is
    // found but llPictureSelectOptions is not, the message names llPictureSelectOptions and the
    // three later lookups never run.
    missingId: {
      id = R.id.closeImageView;
      // The found view is cast to ImageView on assignment, so an element of another class with
      // this ID raises ClassCastException.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.llPictureSelectOptions;
      LinearLayout llPictureSelectOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPictureSelectOptions == null) {
        break missingId;
      }

      id = R.id.llSelectCameraOption;
      TextView llSelectCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCameraOption == null) {
        break missingId;
      }

      id = R.id.llSelectGalleryOption;
      TextView llSelectGalleryOption = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGalleryOption == null) {
        break missingId;
      }

      id = R.id.tvPictureSelectTitle;
      TextView tvPictureSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureSelectTitle == null) {
        break missingId;
      }

      // Reached only once all five views exist; the root must be a LinearLayout for this cast.
      return new DialogSelectPictureBinding((LinearLayout) rootView, closeImageView,
          llPictureSelectOptions, llSelectCameraOption, llSelectGalleryOption, tvPictureSelectTitle);
    }
    // Converts the missing ID to its package:id/name form for the exception text, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
