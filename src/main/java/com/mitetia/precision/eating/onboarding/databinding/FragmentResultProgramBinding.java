/*
 * Typed access to the views of the program result layout. Both inflate overloads build
 * fragment_result_program and give the root to bind. bind resolves eleven required children by id
 * in a fixed order and throws naming the first one absent. Children are stored exactly as found:
 * loading is a plain ProgressBar and bg1 is held only as a View.
 */
package com.mitetia.precision.eating.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.onboarding.R;

public final class FragmentResultProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so just View members are reachable without a cast.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProgramTitle;

  @NonNull
  public final ImageView ivclose;

  /**
   * Plain ProgressBar, shown or hidden directly rather than through a nested binding.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvRecommendationSource;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; bind calls it once all eleven lookups have returned non-null views.
   */
  private FragmentResultProgramBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull TextView btContinue, @NonNull TextView descriptionTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivProgramTitle, @NonNull ImageView ivclose, @NonNull ProgressBar loading,
      @NonNull TextView programTitle, @NonNull TextView tvForYou,
      @NonNull TextView tvRecommendationSource, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.btContinue = btContinue;
    this.descriptionTitle = descriptionTitle;
    this.ivBack = ivBack;
    this.ivProgramTitle = ivProgramTitle;
    this.ivclose = ivclose;
    this.loading = loading;
    this.programTitle = programTitle;
    this.tvForYou = tvForYou;
    this.tvRecommendationSource = tvRecommendationSource;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and its layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the add is done explicitly below, so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_result_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultProgramBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the failing one; with only tvWelcome
    // missing, every earlier lookup succeeds and id is R.id.tvWelcome.
    int id;
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btContinue;
      TextView btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProgramTitle;
      ImageView ivProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramTitle == null) {
        break missingId;
      }

      id = R.id.ivclose;
      ImageView ivclose = ViewBindings.findChildViewById(rootView, id);
      if (ivclose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.tvForYou;
      TextView tvForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvForYou == null) {
        break missingId;
      }

      id = R.id.tvRecommendationSource;
      TextView tvRecommendationSource = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationSource == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException.
      return new FragmentResultProgramBinding((LinearLayout) rootView, bg1, btContinue,
          descriptionTitle, ivBack, ivProgramTitle, ivclose, loading, programTitle, tvForYou,
          tvRecommendationSource, tvWelcome);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
