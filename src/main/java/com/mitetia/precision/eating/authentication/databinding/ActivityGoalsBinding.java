/*
 * Collects the save button, a switch, two FrameLayouts and a toolbar from a screen with a
 * LinearLayout root. inflate creates the tree from R.layout.activity_goals and hands it to bind.
 * bind requires all five children and returns a binding whose fields never change. The switch is
 * only referenced here; its checked state and any listener belong to the code using the binding.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.authentication.R;

public final class ActivityGoalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final FrameLayout clOnOff;

  @NonNull
  public final FrameLayout layoutGoals;

  /**
   * This view must be a SwitchCompat in the layout; a platform Switch with this id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final SwitchCompat switchGoals;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGoalsBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull FrameLayout clOnOff, @NonNull FrameLayout layoutGoals,
      @NonNull SwitchCompat switchGoals, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.clOnOff = clOnOff;
    this.layoutGoals = layoutGoals;
    this.switchGoals = switchGoals;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent is honoured by addView only after
    // inflation, so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.activity_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalsBinding bind(@NonNull View rootView) {
    int id;
    // There are five checks, in the order btSave, clOnOff, layoutGoals, switchGoals, toolbar. A
    // layout lacking both clOnOff and toolbar is reported as missing clOnOff.
    missingId: {
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.clOnOff;
      FrameLayout clOnOff = ViewBindings.findChildViewById(rootView, id);
      if (clOnOff == null) {
        break missingId;
      }

      id = R.id.layoutGoals;
      FrameLayout layoutGoals = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoals == null) {
        break missingId;
      }

      id = R.id.switchGoals;
      SwitchCompat switchGoals = ViewBindings.findChildViewById(rootView, id);
      if (switchGoals == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGoalsBinding((LinearLayout) rootView, btSave, clOnOff, layoutGoals,
          switchGoals, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here. getResourceName resolves the stored id, and binding never
    // partly succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
