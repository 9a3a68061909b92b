/*
 * Binds the fragment_results layout, which has a CustomButtonTabView above a ViewPager2 rather
 * than a TabLayout. bind finds both by id and returns a holder only when both exist. On a miss it
 * throws with the resource name of the missing id.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mitetia.components.tabview.CustomButtonTabView;
import com.mitetia.precision.eating.R;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonTabView customTabView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentResultsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonTabView customTabView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customTabView = customTabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but attached only when asked, and attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    int id;
    // customTabView is searched first, so if both views are missing the message names
    // customTabView.
    missingId: {
      id = R.id.customTabView;
      CustomButtonTabView customTabView = ViewBindings.findChildViewById(rootView, id);
      if (customTabView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type makes the cast throw.
      return new FragmentResultsBinding((LinearLayout) rootView, customTabView, viewPager);
    }
    // getResourceName maps the int id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
