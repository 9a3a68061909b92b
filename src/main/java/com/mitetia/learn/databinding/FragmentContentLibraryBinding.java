/*
 * Binds the content library layout to typed fields under a LinearLayout root. These cover its chip
 * group and the scroll view around it, the search field with its clear icon and container, the
 * article list and a fallback layout. The inflate overloads create the layout and pass the root to
 * bind, which resolves the seven views by ID in alphabetical field order and throws on the first
 * absent one. A binding thus only exists with every field non-null.
 */
package com.mitetia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.learn.R;

public final class FragmentContentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText etSearch;

  /**
   * The view under this ID must be a ConstraintFallbackLayout; any other class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final NestedScrollView scrollViewChipGroup;

  @NonNull
  public final FrameLayout viewSearchRoot;

  private FragmentContentLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull EditText etSearch,
      @NonNull ConstraintFallbackLayout fallback, @NonNull ImageView ivClearSearch,
      @NonNull RecyclerView rvArticles, @NonNull NestedScrollView scrollViewChipGroup,
      @NonNull FrameLayout viewSearchRoot) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.fallback = fallback;
    this.ivClearSearch = ivClearSearch;
    this.rvArticles = rvArticles;
    this.scrollViewChipGroup = scrollViewChipGroup;
    this.viewSearchRoot = viewSearchRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent;
    // adding to the parent, if asked, follows separately.
    View root = inflater.inflate(R.layout.fragment_content_library, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLibraryBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on a miss; id then names that view for the message built after
    // the block.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fallback;
      ConstraintFallbackLayout fallback = ViewBindings.findChildViewById(rootView, id);
      if (fallback == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.rvArticles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.scrollViewChipGroup;
      // scrollViewChipGroup and chipGroup are separate required lookups, so a layout with the chip
      // group but no scroll view still fails.
      NestedScrollView scrollViewChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChipGroup == null) {
        break missingId;
      }

      id = R.id.viewSearchRoot;
      FrameLayout viewSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRoot == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentContentLibraryBinding((LinearLayout) rootView, chipGroup, etSearch,
          fallback, ivClearSearch, rvArticles, scrollViewChipGroup, viewSearchRoot);
    }
    // The message carries the full resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
