/*
 * Binds the sk_header_detail layout to a ConstraintLayout container and five child views typed
 * only as View, so callers get no widget-specific methods on them. inflate builds the view
 * hierarchy and passes its root to bind. bind checks each of the six ids in turn and throws a
 * NullPointerException naming the first absent one. Otherwise it returns a holder whose fields are
 * all non-null.
 */
package com.mitetia.allprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.allprogram.R;

public final class SkHeaderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderSk;

  /**
   * Declared as plain View, so a widget of any type with id skImage satisfies the lookup.
   */
  @NonNull
  public final View skImage;

  @NonNull
  public final View skProgram;

  @NonNull
  public final View skProgramName;

  @NonNull
  public final View skProgramType;

  @NonNull
  public final View skStar;

  private SkHeaderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderSk, @NonNull View skImage, @NonNull View skProgram,
      @NonNull View skProgramName, @NonNull View skProgramType, @NonNull View skStar) {
    this.rootView = rootView;
    this.clHeaderSk = clHeaderSk;
    this.skImage = skImage;
    this.skProgram = skProgram;
    this.skProgramName = skProgramName;
    this.skProgramType = skProgramType;
    this.skStar = skStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sk_header_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkHeaderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If clHeader_sk and skImage are
    // found but skProgram is not, id equals R.id.skProgram and only that name appears in the
    // exception message.
    missingId: {
      id = R.id.clHeader_sk;
      ConstraintLayout clHeaderSk = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSk == null) {
        break missingId;
      }

      id = R.id.skImage;
      View skImage = ViewBindings.findChildViewById(rootView, id);
      if (skImage == null) {
        break missingId;
      }

      id = R.id.skProgram;
      View skProgram = ViewBindings.findChildViewById(rootView, id);
      if (skProgram == null) {
        break missingId;
      }

      id = R.id.skProgramName;
      View skProgramName = ViewBindings.findChildViewById(rootView, id);
      if (skProgramName == null) {
        break missingId;
      }

      id = R.id.skProgramType;
      View skProgramType = ViewBindings.findChildViewById(rootView, id);
      if (skProgramType == null) {
        break missingId;
      }

      id = R.id.skStar;
      View skStar = ViewBindings.findChildViewById(rootView, id);
      if (skStar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all six
      // children were found.
      return new SkHeaderDetailBinding((ConstraintLayout) rootView, clHeaderSk, skImage, skProgram,
          skProgramName, skProgramType, skStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
