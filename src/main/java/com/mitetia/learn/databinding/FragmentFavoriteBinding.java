/*
 * Binds the favorites layout to typed fields under a LinearLayout root: a search field, its clear
 * icon and container, an article list and a ConstraintFallbackLayout. Both inflate overloads
 * inflate the layout and hand its root to bind, which checks articles, container, etSearch,
 * ivClearSearch and viewSearchRoot in that order. Any absent view stops the lookup and throws with
 * that view's resource name, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.ConstraintFallbackLayout;
import com.mitetia.learn.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articles;

  /**
   * container is looked up as a ConstraintFallbackLayout; a view of another class under this ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintFallbackLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final FrameLayout viewSearchRoot;

  private FragmentFavoriteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView articles,
      @NonNull ConstraintFallbackLayout container, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull FrameLayout viewSearchRoot) {
    this.rootView = rootView;
    this.articles = articles;
    this.container = container;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.viewSearchRoot = viewSearchRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articles;
      RecyclerView articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.container;
      // For example, a layout missing both container and etSearch reports container, the first
      // miss in this order.
      ConstraintFallbackLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.viewSearchRoot;
      FrameLayout viewSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFavoriteBinding((LinearLayout) rootView, articles, container, etSearch,
          ivClearSearch, viewSearchRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
