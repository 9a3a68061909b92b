/*
 * Binds the journey detail screen: a LinearLayout root with a toolbar and its title label, a
 * RecyclerView for the journey and a WebView viewer. inflate creates
 * R.layout.activity_journey_detail and routes the root to bind. bind resolves rvJourney, toolbar,
 * tvTitleToolbar and wvViewer in that order and throws, naming the first one missing.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.program.R;

public final class ActivityJourneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJourney;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final WebView wvViewer;

  private ActivityJourneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJourney, @NonNull Toolbar toolbar, @NonNull TextView tvTitleToolbar,
      @NonNull WebView wvViewer) {
    this.rootView = rootView;
    this.rvJourney = rvJourney;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.wvViewer = wvViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so bind gets the layout root even when a parent is given; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_journey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared throw, with id left at the view
    // that was missing.
    missingId: {
      id = R.id.rvJourney;
      // findChildViewById searches below rootView, among its children and their descendants, so an
      // id on the root itself does not match.
      RecyclerView rvJourney = ViewBindings.findChildViewById(rootView, id);
      if (rvJourney == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.wvViewer;
      WebView wvViewer = ViewBindings.findChildViewById(rootView, id);
      if (wvViewer == null) {
        break missingId;
      }

      // All four views are known to be non-null here; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityJourneyDetailBinding((LinearLayout) rootView, rvJourney, toolbar,
          tvTitleToolbar, wvViewer);
    }
    // getResourceName gives the package-qualified name of the missing id, for example the
    // WebView's id when only wvViewer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
