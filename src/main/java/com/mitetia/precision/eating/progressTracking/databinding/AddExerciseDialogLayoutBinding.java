/*
 * Gives typed access to add_exercise_dialog_layout, with its save and sync buttons, close icon,
 * loading bar and options list. bind resolves the five views in declaration order under a
 * LinearLayout root and builds the holder only when every one is present; the first missing view
 * stops the lookups and names itself in the thrown exception.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class AddExerciseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvAddExerciseOptions;

  @NonNull
  public final Button syncDataButton;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private AddExerciseDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull ImageView ivClose, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvAddExerciseOptions, @NonNull Button syncDataButton) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rvAddExerciseOptions = rvAddExerciseOptions;
    this.syncDataButton = syncDataButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExerciseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExerciseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_exercise_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExerciseDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so if btSave is found but ivClose is not, the break leaves
      // id equal to R.id.ivClose and the message names ivClose.
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvAddExerciseOptions;
      RecyclerView rvAddExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAddExerciseOptions == null) {
        break missingId;
      }

      // btSave and syncDataButton are both Buttons, yet each is matched by its own id, so their
      // order in the layout does not matter.
      id = R.id.syncDataButton;
      Button syncDataButton = ViewBindings.findChildViewById(rootView, id);
      if (syncDataButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new AddExerciseDialogLayoutBinding((LinearLayout) rootView, btSave, ivClose, loading,
          rvAddExerciseOptions, syncDataButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
