/*
 * Wraps the fixed_view_pager layout, a FrameLayout that holds a ViewPager2 with ID
 * inner_view_pager, so callers get the pager as a typed field. inflate creates the tree, and bind
 * checks that the pager exists before building the instance.
 */
package com.mitetia.precision.eating.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mitetia.precision.eating.common.R;

public final class FixedViewPagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Callers use this field directly; the binding sets no adapter or orientation on it.
   */
  public final ViewPager2 innerViewPager;

  private FixedViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 innerViewPager) {
    this.rootView = rootView;
    this.innerViewPager = innerViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.fixed_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.inner_view_pager;
      ViewPager2 innerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (innerViewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new FixedViewPagerBinding((FrameLayout) rootView, innerViewPager);
    }
    // Only the inner_view_pager lookup can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
