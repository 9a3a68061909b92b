/*
 * Gives typed access to the item_overview layout: name, description and examples text views under
 * a LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up the
 * three children one by one and throws at the first absent one, so a returned binding has all
 * three set.
 */
package com.mitetia.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetia.program.R;

public final class ItemOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExamples;

  private ItemOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvDescription, @NonNull TextView tvExamples) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.tvExamples = tvExamples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // findViewById searches the root and all its descendants, and each miss throws with its own
    // fixed name. The order tvName, tvDescription, tvExamples decides which one is reported when
    // several are missing.
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: tvName");
    }
    TextView tvDescription = rootView.findViewById(R.id.tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: tvDescription");
    }
    TextView tvExamples = rootView.findViewById(R.id.tvExamples);
    if (tvExamples == null) {
      throw new NullPointerException("Missing required view with ID: tvExamples");
    }
    return new ItemOverviewBinding((LinearLayout) rootView, tvName, tvDescription, tvExamples);
  }
}
