/*
 * Wraps the no-credits layout: a ConstraintLayout root with a purchase button, an icon, a message
 * and a title. bind resolves the four children in a fixed order and creates the holder only when
 * all are found. Otherwise it throws a NullPointerException naming the first id that is missing,
 * so callers never see a partly filled binding.
 */
package com.mitetia.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.appointment.R;

public final class ItemCoachAppointmentsNoCreditsPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPurchaseCredits;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ItemCoachAppointmentsNoCreditsPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPurchaseCredits, @NonNull ImageView icon, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPurchaseCredits = btPurchaseCredits;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachAppointmentsNoCreditsPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachAppointmentsNoCreditsPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is this layout's root; the parent, when
    // given, only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_coach_appointments_no_credits_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachAppointmentsNoCreditsPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so a break leaves it on the missing child; the button is
      // checked first, then icon, message and title.
      id = R.id.btPurchaseCredits;
      Button btPurchaseCredits = ViewBindings.findChildViewById(rootView, id);
      if (btPurchaseCredits == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // R.id.tvMessage is the same id used by ItemCoachAppointmentsEmptyStateBinding; each lookup
      // searches only below its own rootView, so the two layouts do not clash.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new ItemCoachAppointmentsNoCreditsPurchaseBinding((ConstraintLayout) rootView,
          btPurchaseCredits, icon, tvMessage, tvTitle);
    }
    // getResourceName turns the failing int id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
