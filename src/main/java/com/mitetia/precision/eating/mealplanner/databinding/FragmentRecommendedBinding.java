/*
 * Holds typed references to the views of the fragment_recommended layout, so callers reach them as
 * fields instead of looking up ids. Both inflate overloads create the layout from the resource and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when all eight are found. Two of those children are wrapped by their own binding
 * classes' bind methods, so callers get nested binding objects for them. A missing child makes
 * bind throw, naming the first id that was not found.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.precision.eating.mealplanner.R;

public final class FragmentRecommendedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied view to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the child found under R.id.LYnoElements, not the raw view. Its
   * inner views are reached through this nested object.
   */
  @NonNull
  public final NoItemsLayoutBinding LYnoElements;

  @NonNull
  public final ComponentLoadingBinding loading;

  @NonNull
  public final LinearLayout lyPlantable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPlantable;

  @NonNull
  public final TextView tvGetplantable;

  @NonNull
  public final TextView tvPlantableApproved;

  @NonNull
  public final TextView tvPlantablePrepared;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private FragmentRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoItemsLayoutBinding LYnoElements, @NonNull ComponentLoadingBinding loading,
      @NonNull LinearLayout lyPlantable, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPlantable, @NonNull TextView tvGetplantable,
      @NonNull TextView tvPlantableApproved, @NonNull TextView tvPlantablePrepared) {
    this.rootView = rootView;
    this.LYnoElements = LYnoElements;
    this.loading = loading;
    this.lyPlantable = lyPlantable;
    this.recyclerView = recyclerView;
    this.recyclerViewPlantable = recyclerViewPlantable;
    this.tvGetplantable = tvGetplantable;
    this.tvPlantableApproved = tvPlantableApproved;
    this.tvPlantablePrepared = tvPlantablePrepared;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout parameters for the root, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself. A non-null parent still lets the inflater build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_recommended, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LYnoElements;
      View LYnoElements = ViewBindings.findChildViewById(rootView, id);
      if (LYnoElements == null) {
        break missingId;
      }
      // Bound as soon as it is found. If this nested bind throws, that exception comes before any
      // later id is checked.
      NoItemsLayoutBinding binding_LYnoElements = NoItemsLayoutBinding.bind(LYnoElements);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.lyPlantable;
      LinearLayout lyPlantable = ViewBindings.findChildViewById(rootView, id);
      if (lyPlantable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlantable;
      RecyclerView recyclerViewPlantable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlantable == null) {
        break missingId;
      }

      id = R.id.tvGetplantable;
      TextView tvGetplantable = ViewBindings.findChildViewById(rootView, id);
      if (tvGetplantable == null) {
        break missingId;
      }

      id = R.id.tvPlantableApproved;
      TextView tvPlantableApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantableApproved == null) {
        break missingId;
      }

      id = R.id.tvPlantablePrepared;
      TextView tvPlantablePrepared = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantablePrepared == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentRecommendedBinding((ConstraintLayout) rootView, binding_LYnoElements,
          binding_loading, lyPlantable, recyclerView, recyclerViewPlantable, tvGetplantable,
          tvPlantableApproved, tvPlantablePrepared);
    }
    // id still holds the last value assigned before the break. For example, a layout lacking only
    // tvPlantableApproved gets that id's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
