/*
 * Holds the views of the activity_search_ingredients_food_log layout: the search field, scan icon,
 * a ConstraintFallbackLayout, a NonScrollableRecyclerView, the toolbar and an included loading
 * component. inflate creates the tree and passes it to bind. bind resolves each id in a fixed
 * order and throws NullPointerException for the first one it cannot find, so any binding it
 * returns has every field set.
 */
package com.mitetia.foodlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.components.NonScrollableRecyclerView;
import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.foodlog.R;

public final class ActivitySearchIngredientsFoodLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as ConstraintFallbackLayout, so the view under this id must be that class or a subclass
   * for the assignment to hold.
   */
  @NonNull
  public final ConstraintFallbackLayout fallback;

  @NonNull
  public final ImageView ivScan;

  /**
   * This is the binding of the included loading layout; its views are reached through it.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final NonScrollableRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and only once every argument has been found.
   */
  private ActivitySearchIngredientsFoodLogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ConstraintFallbackLayout fallback,
      @NonNull ImageView ivScan, @NonNull ComponentLoadingBinding loading,
      @NonNull NonScrollableRecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fallback = fallback;
    this.ivScan = ivScan;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchIngredientsFoodLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload never attaches the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchIngredientsFoodLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached by the inflater, so bind sees the
    // layout root, and attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_search_ingredients_food_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchIngredientsFoodLogBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; a failed lookup leaves it set for the error message.
    int id;
    // Any break here bypasses the return and falls through to the exception.
    missingId: {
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

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.loading;
      // The include's root is found as a plain View before its own binding is built.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This may throw for a view missing inside the included layout, before recyclerView and
      // toolbar are checked.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.recyclerView;
      NonScrollableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchIngredientsFoodLogBinding((LinearLayout) rootView, etSearch,
          fallback, ivScan, binding_loading, recyclerView, toolbar);
    }
    // The id is turned into its "package:id/name" resource name; for example, a missing fallback
    // view is reported by its own name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing id is ever reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
