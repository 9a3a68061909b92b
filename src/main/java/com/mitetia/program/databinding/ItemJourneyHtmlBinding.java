/*
 * Exposes the item_journey_html layout, a LinearLayout root holding one WebView. inflate builds
 * the tree and passes the root to bind. bind finds the WebView by id and throws if it is absent,
 * so wvDetail is never null on a returned instance.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.program.R;

public final class ItemJourneyHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvDetail;

  private ItemJourneyHtmlBinding(@NonNull LinearLayout rootView, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourneyHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_journey_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourneyHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvDetail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new ItemJourneyHtmlBinding((LinearLayout) rootView, wvDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with id/wvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
