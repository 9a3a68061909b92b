/*
 * Binds the blood pressure card: a title, a view-more text, and separate systolic and diastolic
 * sections, each made of a container and a text view. inflate creates the layout and always passes
 * its root to bind. bind resolves the seven children in a fixed order and builds the binding only
 * when all seven exist below the root. Otherwise it throws a NullPointerException naming the first
 * missing id. Field names are camel-case forms of the layout ids, so container_diastolic appears
 * as containerDiastolic.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class ComponentMonthBloodPressureBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned by getRoot with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * Container for the diastolic section; diastolicTextView is looked up separately from the root,
   * not from inside this container.
   */
  @NonNull
  public final LinearLayout containerDiastolic;

  /**
   * Container for the systolic section, resolved the same way as the diastolic one.
   */
  @NonNull
  public final LinearLayout containerSystolic;

  @NonNull
  public final TextView diastolicTextView;

  @NonNull
  public final TextView systolicTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  private ComponentMonthBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull LinearLayout containerDiastolic,
      @NonNull LinearLayout containerSystolic, @NonNull TextView diastolicTextView,
      @NonNull TextView systolicTextView, @NonNull TextView title, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.card = card;
    this.containerDiastolic = containerDiastolic;
    this.containerSystolic = containerSystolic;
    this.diastolicTextView = diastolicTextView;
    this.systolicTextView = systolicTextView;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMonthBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMonthBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; addView then attaches it only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_month_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMonthBloodPressureBinding bind(@NonNull View rootView) {
    int id;
    // Order is card, container_diastolic, container_systolic, diastolicTextView, systolicTextView,
    // title, viewMore. A layout missing both containers reports container_diastolic.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_diastolic;
      LinearLayout containerDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (containerDiastolic == null) {
        break missingId;
      }

      id = R.id.container_systolic;
      LinearLayout containerSystolic = ViewBindings.findChildViewById(rootView, id);
      if (containerSystolic == null) {
        break missingId;
      }

      id = R.id.diastolicTextView;
      TextView diastolicTextView = ViewBindings.findChildViewById(rootView, id);
      if (diastolicTextView == null) {
        break missingId;
      }

      id = R.id.systolicTextView;
      TextView systolicTextView = ViewBindings.findChildViewById(rootView, id);
      if (systolicTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ComponentMonthBloodPressureBinding((ConstraintLayout) rootView, card,
          containerDiastolic, containerSystolic, diastolicTextView, systolicTextView, title,
          viewMore);
    }
    // id still holds the lookup that broke out of the block, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
