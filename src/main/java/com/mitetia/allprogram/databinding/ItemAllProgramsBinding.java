/*
 * Holds typed references to the views of the item_all_programs layout, whose root is a
 * RelativeLayout. Callers can inflate the layout through either inflate method, or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id and
 * builds a holder whose fields cannot change. If any of the eleven child views is absent, no
 * holder is created and a NullPointerException names the missing id.
 */
package com.mitetia.allprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.allprogram.R;

public final class ItemAllProgramsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctIvAuthor;

  @NonNull
  public final ConstraintLayout ctIvGoto;

  @NonNull
  public final ConstraintLayout ctStarInfo;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNamePlan;

  @NonNull
  public final View vDividerLineTwo;

  private ItemAllProgramsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctIvAuthor, @NonNull ConstraintLayout ctIvGoto,
      @NonNull ConstraintLayout ctStarInfo, @NonNull ImageView ivAuthor, @NonNull ImageView ivGoto,
      @NonNull ImageView ivStart, @NonNull ConstraintLayout llInfo,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAuthor,
      @NonNull TextView tvNamePlan, @NonNull View vDividerLineTwo) {
    this.rootView = rootView;
    this.ctIvAuthor = ctIvAuthor;
    this.ctIvGoto = ctIvGoto;
    this.ctStarInfo = ctStarInfo;
    this.ivAuthor = ivAuthor;
    this.ivGoto = ivGoto;
    this.ivStart = ivStart;
    this.llInfo = llInfo;
    this.mainContainer = mainContainer;
    this.tvAuthor = tvAuthor;
    this.tvNamePlan = tvNamePlan;
    this.vDividerLineTwo = vDividerLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root rather than the parent. Attaching is then done explicitly below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_all_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProgramsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names exactly the child that
    // was not found.
    int id;
    // Each lookup is tried in the order of the constructor arguments, and the first null leaves
    // the labelled block without building a holder. For example, if ct_iv_author is found but
    // ct_iv_goto is not, id still equals R.id.ct_iv_goto when control reaches the throw.
    missingId: {
      id = R.id.ct_iv_author;
      ConstraintLayout ctIvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ctIvAuthor == null) {
        break missingId;
      }

      id = R.id.ct_iv_goto;
      ConstraintLayout ctIvGoto = ViewBindings.findChildViewById(rootView, id);
      if (ctIvGoto == null) {
        break missingId;
      }

      id = R.id.ctStarInfo;
      ConstraintLayout ctStarInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctStarInfo == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_name_plan;
      TextView tvNamePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlan == null) {
        break missingId;
      }

      id = R.id.v_divider_line_two;
      View vDividerLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLineTwo == null) {
        break missingId;
      }

      // The cast is not guarded by a type check, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child is found.
      return new ItemAllProgramsBinding((RelativeLayout) rootView, ctIvAuthor, ctIvGoto, ctStarInfo,
          ivAuthor, ivGoto, ivStart, llInfo, mainContainer, tvAuthor, tvNamePlan, vDividerLineTwo);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
