/*
 * Wraps the sk_weight_component layout for typed access to its views. The inflate methods build
 * the view tree, then bind finds the eleven required children by id and builds an instance holding
 * them as final fields. Bind creates an instance only when every lookup succeeds, so no instance
 * is ever partly filled. Callers reach the children through the public fields and the top
 * ConstraintLayout through getRoot.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class SkWeightComponentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there. A root of any other type fails
   * with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the private constructor. It is never null, because
   * bind calls the constructor only after all eleven lookups have returned a view.
   */
  @NonNull
  public final View skWeightBox1;

  @NonNull
  public final View skWeightBox2;

  @NonNull
  public final View skWeightCircle;

  @NonNull
  public final View skWeightLine1;

  @NonNull
  public final View skWeightLine2;

  @NonNull
  public final View skWeightLine3;

  @NonNull
  public final View skWeightLine4;

  @NonNull
  public final View skWeightLine5;

  @NonNull
  public final View skWeightLine6;

  @NonNull
  public final View skWeightLine7;

  @NonNull
  public final View skWeightTitle;

  /**
   * Private, so instances come only through bind, which has already checked every view it passes
   * in.
   */
  private SkWeightComponentBinding(@NonNull ConstraintLayout rootView, @NonNull View skWeightBox1,
      @NonNull View skWeightBox2, @NonNull View skWeightCircle, @NonNull View skWeightLine1,
      @NonNull View skWeightLine2, @NonNull View skWeightLine3, @NonNull View skWeightLine4,
      @NonNull View skWeightLine5, @NonNull View skWeightLine6, @NonNull View skWeightLine7,
      @NonNull View skWeightTitle) {
    this.rootView = rootView;
    this.skWeightBox1 = skWeightBox1;
    this.skWeightBox2 = skWeightBox2;
    this.skWeightCircle = skWeightCircle;
    this.skWeightLine1 = skWeightLine1;
    this.skWeightLine2 = skWeightLine2;
    this.skWeightLine3 = skWeightLine3;
    this.skWeightLine4 = skWeightLine4;
    this.skWeightLine5 = skWeightLine5;
    this.skWeightLine6 = skWeightLine6;
    this.skWeightLine7 = skWeightLine7;
    this.skWeightTitle = skWeightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkWeightComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
    // layout params from the root element's layout_ attributes, so whoever later adds getRoot to a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkWeightComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attachment then happens by hand, so a caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.sk_weight_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkWeightComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target id is stored in id, and a null result breaks out of this
    // labeled block with id still naming that view. For example, if the first ten lookups succeed
    // and skWeightTitle is absent, id equals R.id.skWeightTitle after the break, and the exception
    // names it.
    missingId: {
      id = R.id.skWeightBox1;
      View skWeightBox1 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightBox1 == null) {
        break missingId;
      }

      id = R.id.skWeightBox2;
      View skWeightBox2 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightBox2 == null) {
        break missingId;
      }

      id = R.id.skWeightCircle;
      View skWeightCircle = ViewBindings.findChildViewById(rootView, id);
      if (skWeightCircle == null) {
        break missingId;
      }

      id = R.id.skWeightLine1;
      View skWeightLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine1 == null) {
        break missingId;
      }

      id = R.id.skWeightLine2;
      View skWeightLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine2 == null) {
        break missingId;
      }

      id = R.id.skWeightLine3;
      View skWeightLine3 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine3 == null) {
        break missingId;
      }

      id = R.id.skWeightLine4;
      View skWeightLine4 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine4 == null) {
        break missingId;
      }

      id = R.id.skWeightLine5;
      View skWeightLine5 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine5 == null) {
        break missingId;
      }

      id = R.id.skWeightLine6;
      View skWeightLine6 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine6 == null) {
        break missingId;
      }

      id = R.id.skWeightLine7;
      View skWeightLine7 = ViewBindings.findChildViewById(rootView, id);
      if (skWeightLine7 == null) {
        break missingId;
      }

      id = R.id.skWeightTitle;
      View skWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (skWeightTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, in the order the fields are
      // declared.
      return new SkWeightComponentBinding((ConstraintLayout) rootView, skWeightBox1, skWeightBox2,
          skWeightCircle, skWeightLine1, skWeightLine2, skWeightLine3, skWeightLine4, skWeightLine5,
          skWeightLine6, skWeightLine7, skWeightTitle);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
