/*
 * Binds a text toggle made of start and end text views plus a FrameLayout thumb. Its inflate must
 * receive a parent: it inflates the layout straight into that parent and binds against it. getRoot
 * therefore returns the caller's container rather than a view created here.
 */
package com.mitetia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.R;

public final class TextToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final FrameLayout thumb;

  private TextToggleBinding(@NonNull View rootView, @NonNull TextView endTextView,
      @NonNull TextView startTextView, @NonNull FrameLayout thumb) {
    this.rootView = rootView;
    this.endTextView = endTextView;
    this.startTextView = startTextView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument named, since there would be nothing to inflate
    // into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.text_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static TextToggleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run in the order endTextView, startTextView, thumb. For example, a layout lacking
    // only thumb passes the first two and breaks with id set to R.id.thumb.
    missingId: {
      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.startTextView;
      TextView startTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.thumb;
      FrameLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view containing the three children is accepted.
      return new TextToggleBinding(rootView, endTextView, startTextView, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
