/*
 * Holds the height dialog's ConstraintLayout root with an EditText, a CustomField and a title,
 * taken from one inflated layout. inflate passes the new root to bind. bind resolves the three
 * children by ID in order and builds the binding only when all are present. Otherwise it throws an
 * exception naming the first ID it could not find.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.CustomField;
import com.mitetia.precision.eating.authentication.R;

public final class DialogFragmentSelectHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final CustomField tvField;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the single path that supplies these views, each already checked for null.
   */
  private DialogFragmentSelectHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etValue, @NonNull CustomField tvField, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvField = tvField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog's own root; when attachToParent is true the root is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_select_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectHeightBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // id is updated before each lookup, so on a break it holds the ID that failed; with etValue
    // present and tvField absent, the error names tvField and tvTitle is skipped.
    missingId: {
      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvField;
      // The found view is cast to CustomField on assignment, so the element with this ID must be
      // that class or a subclass, or ClassCastException follows.
      CustomField tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast needs a ConstraintLayout root.
      return new DialogFragmentSelectHeightBinding((ConstraintLayout) rootView, etValue, tvField,
          tvTitle);
    }
    // The package:id/name text from getResourceName goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
