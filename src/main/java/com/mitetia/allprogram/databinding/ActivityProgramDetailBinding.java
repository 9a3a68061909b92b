/*
 * Binds the activity_program_detail layout to typed fields, including a nested
 * ComponentLoadingBinding for the included loading view. inflate creates the view tree and calls
 * bind, which looks up each required child by id in order. A missing child makes bind throw
 * NullPointerException naming the missing id. The loading child is wrapped by its own binding
 * before the whole set is passed to the private constructor, so callers reach its inner views
 * through that binding.
 */
package com.mitetia.allprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.allprogram.R;
import com.mitetia.components.databinding.ComponentLoadingBinding;

public final class ActivityProgramDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clAbout;

  @NonNull
  public final FrameLayout clHeader;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMitetia;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final ImageView ivStar;

  /**
   * Holds the binding of the view found under R.id.loading rather than the raw view.
   */
  @NonNull
  public final ComponentLoadingBinding loading;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View svMain;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private ActivityProgramDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clAbout,
      @NonNull FrameLayout clHeader, @NonNull ImageView ivAuthor, @NonNull ImageView ivBack,
      @NonNull ImageView ivMitetia, @NonNull ImageView ivProgram, @NonNull ImageView ivStar,
      @NonNull ComponentLoadingBinding loading, @NonNull View svMain, @NonNull TabLayout tabTitles,
      @NonNull TextView tvAbout, @NonNull TextView tvAuthor, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgramType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clHeader = clHeader;
    this.ivAuthor = ivAuthor;
    this.ivBack = ivBack;
    this.ivMitetia = ivMitetia;
    this.ivProgram = ivProgram;
    this.ivStar = ivStar;
    this.loading = loading;
    this.svMain = svMain;
    this.tabTitles = tabTitles;
    this.tvAbout = tvAbout;
    this.tvAuthor = tvAuthor;
    this.tvProgramName = tvProgramName;
    this.tvProgramType = tvProgramType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply its layout params; the view is attached
    // below, and only when requested.
    View root = inflater.inflate(R.layout.activity_program_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view.
    int id;
    // Each failed lookup breaks to the throw after this block. The return inside runs only when
    // all fifteen views are found.
    missingId: {
      id = R.id.clAbout;
      FrameLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clHeader;
      FrameLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMitetia;
      ImageView ivMitetia = ViewBindings.findChildViewById(rootView, id);
      if (ivMitetia == null) {
        break missingId;
      }

      id = R.id.ivProgram;
      ImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading view is looked up as a plain View, because only its id is needed before it is
      // wrapped.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The found view is handed to ComponentLoadingBinding.bind, and that binding, not the view
      // itself, is what the constructor receives.
      ComponentLoadingBinding binding_loading = ComponentLoadingBinding.bind(loading);

      id = R.id.svMain;
      // Any view class is accepted here, matching the View type of the svMain field.
      View svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tabTitles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvProgramType;
      TextView tvProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityProgramDetailBinding((LinearLayout) rootView, clAbout, clHeader, ivAuthor,
          ivBack, ivMitetia, ivProgram, ivStar, binding_loading, svMain, tabTitles, tvAbout,
          tvAuthor, tvProgramName, tvProgramType, viewPager);
    }
    // getResourceName yields a name of the form package:id/entry. If viewPager were missing, the
    // message would end in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
