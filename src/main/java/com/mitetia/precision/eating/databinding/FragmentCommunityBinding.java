/*
 * Binds the fragment_community layout: a join button and three info text views. inflate creates
 * the layout under an optional parent. bind then looks up the four ids in order and builds an
 * immutable holder, or throws naming the first id it could not find.
 */
package com.mitetia.precision.eating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView tvInfoFirst;

  @NonNull
  public final TextView tvInfoSecond;

  @NonNull
  public final TextView tvInfoThird;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind; a swap
   * would still compile.
   */
  private FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull TextView tvInfoFirst, @NonNull TextView tvInfoSecond,
      @NonNull TextView tvInfoThird) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.tvInfoFirst = tvInfoFirst;
    this.tvInfoSecond = tvInfoSecond;
    this.tvInfoThird = tvInfoThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. attachToParent
    // then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // If btnJoin exists but tvInfoSecond does not, the lookups stop there with id set to
    // tvInfoSecond, and tvInfoThird is never searched.
    missingId: {
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.tvInfoFirst;
      TextView tvInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFirst == null) {
        break missingId;
      }

      id = R.id.tvInfoSecond;
      TextView tvInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSecond == null) {
        break missingId;
      }

      id = R.id.tvInfoThird;
      TextView tvInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoThird == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or the cast throws.
      return new FragmentCommunityBinding((LinearLayout) rootView, btnJoin, tvInfoFirst,
          tvInfoSecond, tvInfoThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
