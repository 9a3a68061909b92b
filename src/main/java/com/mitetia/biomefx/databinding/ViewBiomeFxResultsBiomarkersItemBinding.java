/*
 * Binds the view_biome_fx_results_biomarkers_item layout: a LinearLayout root that holds an
 * included header and an items LinearLayout. The header is exposed as its own
 * ViewBiomeFxResultsBiomarkersItemHeaderBinding. Both inflate overloads end in bind, which
 * resolves header first and leaves the header's child checks to that binding's bind before it
 * finds items. The object is created only when every step succeeds.
 */
package com.mitetia.biomefx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.biomefx.R;

public final class ViewBiomeFxResultsBiomarkersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBiomeFxResultsBiomarkersItemHeaderBinding header;

  @NonNull
  public final LinearLayout items;

  private ViewBiomeFxResultsBiomarkersItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBiomeFxResultsBiomarkersItemHeaderBinding header, @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.header = header;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done by hand. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_biome_fx_results_biomarkers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiomeFxResultsBiomarkersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header at this point means a header without imageViewRight or textViewCategory
      // throws from the nested bind, naming that inner id, before items is looked up. The header
      // view must also be a LinearLayout for the nested cast to pass.
      ViewBiomeFxResultsBiomarkersItemHeaderBinding binding_header = ViewBiomeFxResultsBiomarkersItemHeaderBinding.bind(
          header);

      // id switches to items here, so a missing items container is reported under its own name and
      // not under header's.
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The outer root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBiomeFxResultsBiomarkersItemBinding((LinearLayout) rootView, binding_header,
          items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
