/*
 * Connects the athlete-mode screen layout to typed fields. Both inflate overloads build the view
 * tree from R.layout.activity_athlete_mode and pass it to bind. bind looks up the continue button,
 * the SwitchCompat and the Toolbar under the root and stores them beside the root in final fields.
 * A binding therefore either holds all three views or is never built. getRoot hands back the
 * LinearLayout at the top of the tree.
 */
package com.mitetia.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.scan.R;

public final class ActivityAthleteModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final SwitchCompat switchAthleteMode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAthleteModeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull SwitchCompat switchAthleteMode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.switchAthleteMode = switchAthleteMode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAthleteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAthleteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and parent only supplies layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_athlete_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAthleteModeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the id
    // that was not found. Lookups run in the order written, so only the first absent view is
    // reported. For example, with no switch in the layout the message names R.id.switchAthleteMode
    // and the toolbar is never searched.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.switchAthleteMode;
      SwitchCompat switchAthleteMode = ViewBindings.findChildViewById(rootView, id);
      if (switchAthleteMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAthleteModeBinding((LinearLayout) rootView, buttonContinue,
          switchAthleteMode, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
