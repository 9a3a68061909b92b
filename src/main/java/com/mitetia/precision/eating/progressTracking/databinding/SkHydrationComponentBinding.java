/*
 * Binds the sk_hydration_component layout to seven required child views held as plain View
 * references under a ShimmerFrameLayout root. Inflation from either overload goes through bind,
 * which finds each child by ID one after another and constructs the holder only when all are
 * present. The first absent child ends the lookup with a NullPointerException carrying that
 * child's resource name, so callers never receive a partly filled binding.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitetia.precision.eating.progressTracking.R;

public final class SkHydrationComponentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View skHydrationBox1;

  @NonNull
  public final View skHydrationCircle;

  @NonNull
  public final View skHydrationCircle2;

  @NonNull
  public final View skHydrationCircle3;

  @NonNull
  public final View skHydrationLine1;

  @NonNull
  public final View skHydrationLine2;

  @NonNull
  public final View skHydrationTitle;

  private SkHydrationComponentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View skHydrationBox1, @NonNull View skHydrationCircle,
      @NonNull View skHydrationCircle2, @NonNull View skHydrationCircle3,
      @NonNull View skHydrationLine1, @NonNull View skHydrationLine2,
      @NonNull View skHydrationTitle) {
    this.rootView = rootView;
    this.skHydrationBox1 = skHydrationBox1;
    this.skHydrationCircle = skHydrationCircle;
    this.skHydrationCircle2 = skHydrationCircle2;
    this.skHydrationCircle3 = skHydrationCircle3;
    this.skHydrationLine1 = skHydrationLine1;
    this.skHydrationLine2 = skHydrationLine2;
    this.skHydrationTitle = skHydrationTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Typed as ShimmerFrameLayout so callers get that class's own methods from the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static SkHydrationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkHydrationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call and done by addView instead, so bind always
    // receives the inflated root itself; attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.sk_hydration_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkHydrationComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the child that
    // was not found.
    missingId: {
      id = R.id.skHydrationBox1;
      // ViewBindings.findChildViewById searches only the views below rootView, returning null when
      // rootView is not a ViewGroup, so the root's own ID can never satisfy a lookup.
      View skHydrationBox1 = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationBox1 == null) {
        break missingId;
      }

      id = R.id.skHydrationCircle;
      View skHydrationCircle = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationCircle == null) {
        break missingId;
      }

      id = R.id.skHydrationCircle2;
      View skHydrationCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationCircle2 == null) {
        break missingId;
      }

      id = R.id.skHydrationCircle3;
      View skHydrationCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationCircle3 == null) {
        break missingId;
      }

      id = R.id.skHydrationLine1;
      View skHydrationLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationLine1 == null) {
        break missingId;
      }

      id = R.id.skHydrationLine2;
      View skHydrationLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationLine2 == null) {
        break missingId;
      }

      id = R.id.skHydrationTitle;
      View skHydrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (skHydrationTitle == null) {
        break missingId;
      }

      // Succeeds only if the layout root really is a ShimmerFrameLayout; otherwise a
      // ClassCastException is thrown after all seven lookups have passed.
      return new SkHydrationComponentBinding((ShimmerFrameLayout) rootView, skHydrationBox1,
          skHydrationCircle, skHydrationCircle2, skHydrationCircle3, skHydrationLine1,
          skHydrationLine2, skHydrationTitle);
    }
    // Example: with skHydrationCircle2 missing, the first two lookups succeed, the third breaks,
    // and getResourceName turns R.id.skHydrationCircle2 into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
