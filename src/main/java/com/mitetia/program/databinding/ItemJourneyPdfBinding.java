/*
 * Binds the item_journey_pdf layout: a FrameLayout container and a title text view under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds both children
 * by id in order and either constructs the binding or throws, naming the first missing id.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.program.R;

public final class ItemJourneyPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout; this class puts nothing into it, so whatever it hosts is added
   * by callers.
   */
  @NonNull
  public final FrameLayout layoutItemPdf;

  @NonNull
  public final TextView tvTitle;

  private ItemJourneyPdfBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutItemPdf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutItemPdf = layoutItemPdf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by addView and not by
    // the inflater.
    View root = inflater.inflate(R.layout.item_journey_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutItemPdf;
      FrameLayout layoutItemPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPdf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemJourneyPdfBinding((LinearLayout) rootView, layoutItemPdf, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
