/*
 * Wraps the dialog_basic_layout view tree so callers reach its seven views as typed fields instead
 * of repeated ID lookups. Either inflate overload creates the tree and passes it to bind. bind
 * looks up each required child in a fixed order and builds the instance only when all of them are
 * present. The instance only holds references to the views and changes nothing in the tree.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.common.R;

public final class DialogBasicLayoutBinding implements ViewBinding {
  /**
   * Same object as parentLayout, because bind passes the root view for both.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btAction;

  public final TextView btCancel;

  public final AppCompatImageView ivDialog;

  public final LinearLayoutCompat parentLayout;

  public final TextView tvDescription;

  public final TextView tvSuperTitle;

  public final TextView tvTitle;

  private DialogBasicLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btAction, @NonNull TextView btCancel,
      @NonNull AppCompatImageView ivDialog, @NonNull LinearLayoutCompat parentLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvSuperTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btCancel = btCancel;
    this.ivDialog = ivDialog;
    this.parentLayout = parentLayout;
    this.tvDescription = tvDescription;
    this.tvSuperTitle = tvSuperTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters and the addView
    // below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btAction;
      AppCompatButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      AppCompatImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      // Not a lookup, so id is not updated; a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSuperTitle;
      TextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBasicLayoutBinding((LinearLayoutCompat) rootView, btAction, btCancel,
          ivDialog, parentLayout, tvDescription, tvSuperTitle, tvTitle);
    }
    // Reached only through a break, with id still set to the ID being searched; for example, if
    // btAction and btCancel are found but ivDialog is not, the message names the ivDialog
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
