/*
 * Holds the views of R.layout.activity_wellness_plan under a ConstraintLayout root. These are a
 * toolbar with toolbar_title, a plan-activation row with a switch, a LinearLayout named progress,
 * a RecyclerView named protocolsRecycler, and four sections (exercise, nutrition, resources,
 * supplement). Each section has a ConstraintLayout, a title, a section title and a description
 * TextView. inflate creates the tree detached and hands it to bind, which fetches all twenty-seven
 * child views by id in field order and throws NullPointerException naming the first absent id.
 * bind constructs the object only after every lookup succeeds, so no field is ever null.
 */
package com.mitetia.precision.eating.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.coach.R;

public final class ActivityWellnessPlanBinding implements ViewBinding {
  /**
   * Root of the layout; reachable only through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the plan-activation row; the switch inside it has its own field.
   */
  @NonNull
  public final ConstraintLayout clActivatePlan;

  /**
   * The name follows the layout id R.id.clExcercise, so a rename must happen in the layout and
   * here together.
   */
  @NonNull
  public final ConstraintLayout clExcercise;

  @NonNull
  public final ConstraintLayout clNutrition;

  @NonNull
  public final ConstraintLayout clResources;

  @NonNull
  public final ConstraintLayout clsupplementPlan;

  /**
   * Declared as a LinearLayout, so only LinearLayout and View methods are available on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout progress;

  /**
   * Nothing in this class sets an adapter or layout manager; the caller must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView protocolsRecycler;

  /**
   * The binding sets no listener or checked state; the layout's declared state is the starting
   * state.
   */
  @NonNull
  public final SwitchCompat switchActivatePlan;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Comes from R.id.toolbar_title; the underscore id maps to this camelCase field.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescriptionExercise;

  @NonNull
  public final TextView tvDescriptionNutrition;

  @NonNull
  public final TextView tvDescriptionResources;

  @NonNull
  public final TextView tvDescriptionSupplement;

  /**
   * tvTitleExcercise follows its id's spelling, while tvTitleExerciseSection and
   * tvDescriptionExercise do not, so search for both spellings when changing the exercise section.
   */
  @NonNull
  public final TextView tvTitleExcercise;

  /**
   * Section headings are separate TextViews from the row titles, e.g. tvTitleNutritionSection
   * versus tvTitleNutrition; each one of a pair must exist in the layout.
   */
  @NonNull
  public final TextView tvTitleExerciseSection;

  @NonNull
  public final TextView tvTitleNutrition;

  @NonNull
  public final TextView tvTitleNutritionSection;

  @NonNull
  public final TextView tvTitleResources;

  @NonNull
  public final TextView tvTitleResourcesSection;

  @NonNull
  public final TextView tvTitleSupplement;

  @NonNull
  public final TextView tvTitleSupplementSection;

  /**
   * The five separators are plain View fields, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewSeparatorDescription;

  /**
   * viewSeparatorTitle and viewSeparatorDescription carry no section name, unlike the three
   * section separators after them.
   */
  @NonNull
  public final View viewSeparatorTitle;

  @NonNull
  public final View viewSeparatorTitleExercise;

  @NonNull
  public final View viewSeparatorTitleNutrition;

  @NonNull
  public final View viewSeparatorTitleResources;

  /**
   * Many parameters share the type TextView, so swapping two in the call from bind would compile
   * yet bind the wrong views; keep the order identical to the field list.
   */
  private ActivityWellnessPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivatePlan, @NonNull ConstraintLayout clExcercise,
      @NonNull ConstraintLayout clNutrition, @NonNull ConstraintLayout clResources,
      @NonNull ConstraintLayout clsupplementPlan, @NonNull LinearLayout progress,
      @NonNull RecyclerView protocolsRecycler, @NonNull SwitchCompat switchActivatePlan,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvDescriptionExercise, @NonNull TextView tvDescriptionNutrition,
      @NonNull TextView tvDescriptionResources, @NonNull TextView tvDescriptionSupplement,
      @NonNull TextView tvTitleExcercise, @NonNull TextView tvTitleExerciseSection,
      @NonNull TextView tvTitleNutrition, @NonNull TextView tvTitleNutritionSection,
      @NonNull TextView tvTitleResources, @NonNull TextView tvTitleResourcesSection,
      @NonNull TextView tvTitleSupplement, @NonNull TextView tvTitleSupplementSection,
      @NonNull View viewSeparatorDescription, @NonNull View viewSeparatorTitle,
      @NonNull View viewSeparatorTitleExercise, @NonNull View viewSeparatorTitleNutrition,
      @NonNull View viewSeparatorTitleResources) {
    this.rootView = rootView;
    this.clActivatePlan = clActivatePlan;
    this.clExcercise = clExcercise;
    this.clNutrition = clNutrition;
    this.clResources = clResources;
    this.clsupplementPlan = clsupplementPlan;
    this.progress = progress;
    this.protocolsRecycler = protocolsRecycler;
    this.switchActivatePlan = switchActivatePlan;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescriptionExercise = tvDescriptionExercise;
    this.tvDescriptionNutrition = tvDescriptionNutrition;
    this.tvDescriptionResources = tvDescriptionResources;
    this.tvDescriptionSupplement = tvDescriptionSupplement;
    this.tvTitleExcercise = tvTitleExcercise;
    this.tvTitleExerciseSection = tvTitleExerciseSection;
    this.tvTitleNutrition = tvTitleNutrition;
    this.tvTitleNutritionSection = tvTitleNutritionSection;
    this.tvTitleResources = tvTitleResources;
    this.tvTitleResourcesSection = tvTitleResourcesSection;
    this.tvTitleSupplement = tvTitleSupplement;
    this.tvTitleSupplementSection = tvTitleSupplementSection;
    this.viewSeparatorDescription = viewSeparatorDescription;
    this.viewSeparatorTitle = viewSeparatorTitle;
    this.viewSeparatorTitleExercise = viewSeparatorTitleExercise;
    this.viewSeparatorTitleNutrition = viewSeparatorTitleNutrition;
    this.viewSeparatorTitleResources = viewSeparatorTitleResources;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root rather than the
    // parent; if attachToParent is true, the root is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wellness_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null wins: if tvTitleNutrition and
    // viewSeparatorTitle are both absent, id is left at R.id.tvTitleNutrition and the message
    // names that one.
    missingId: {
      id = R.id.clActivatePlan;
      ConstraintLayout clActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (clActivatePlan == null) {
        break missingId;
      }

      id = R.id.clExcercise;
      ConstraintLayout clExcercise = ViewBindings.findChildViewById(rootView, id);
      if (clExcercise == null) {
        break missingId;
      }

      id = R.id.clNutrition;
      ConstraintLayout clNutrition = ViewBindings.findChildViewById(rootView, id);
      if (clNutrition == null) {
        break missingId;
      }

      id = R.id.clResources;
      ConstraintLayout clResources = ViewBindings.findChildViewById(rootView, id);
      if (clResources == null) {
        break missingId;
      }

      id = R.id.clsupplementPlan;
      ConstraintLayout clsupplementPlan = ViewBindings.findChildViewById(rootView, id);
      if (clsupplementPlan == null) {
        break missingId;
      }

      // The types in bind must match those in the layout; a view with the id progress that is not
      // a LinearLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.protocolsRecycler;
      RecyclerView protocolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (protocolsRecycler == null) {
        break missingId;
      }

      id = R.id.switchActivatePlan;
      SwitchCompat switchActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (switchActivatePlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDescriptionExercise;
      TextView tvDescriptionExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExercise == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNutrition;
      TextView tvDescriptionNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNutrition == null) {
        break missingId;
      }

      id = R.id.tvDescriptionResources;
      TextView tvDescriptionResources = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionResources == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSupplement;
      TextView tvDescriptionSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSupplement == null) {
        break missingId;
      }

      id = R.id.tvTitleExcercise;
      TextView tvTitleExcercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExcercise == null) {
        break missingId;
      }

      id = R.id.tvTitleExerciseSection;
      TextView tvTitleExerciseSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExerciseSection == null) {
        break missingId;
      }

      id = R.id.tvTitleNutrition;
      TextView tvTitleNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNutrition == null) {
        break missingId;
      }

      id = R.id.tvTitleNutritionSection;
      TextView tvTitleNutritionSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNutritionSection == null) {
        break missingId;
      }

      id = R.id.tvTitleResources;
      TextView tvTitleResources = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResources == null) {
        break missingId;
      }

      id = R.id.tvTitleResourcesSection;
      TextView tvTitleResourcesSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResourcesSection == null) {
        break missingId;
      }

      id = R.id.tvTitleSupplement;
      TextView tvTitleSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSupplement == null) {
        break missingId;
      }

      id = R.id.tvTitleSupplementSection;
      TextView tvTitleSupplementSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSupplementSection == null) {
        break missingId;
      }

      id = R.id.viewSeparatorDescription;
      View viewSeparatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorDescription == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTitle;
      View viewSeparatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTitleExercise;
      View viewSeparatorTitleExercise = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTitleExercise == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTitleNutrition;
      View viewSeparatorTitleNutrition = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTitleNutrition == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTitleResources;
      View viewSeparatorTitleResources = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTitleResources == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast requires a ConstraintLayout
      // root and otherwise throws ClassCastException.
      return new ActivityWellnessPlanBinding((ConstraintLayout) rootView, clActivatePlan,
          clExcercise, clNutrition, clResources, clsupplementPlan, progress, protocolsRecycler,
          switchActivatePlan, toolbar, toolbarTitle, tvDescriptionExercise, tvDescriptionNutrition,
          tvDescriptionResources, tvDescriptionSupplement, tvTitleExcercise, tvTitleExerciseSection,
          tvTitleNutrition, tvTitleNutritionSection, tvTitleResources, tvTitleResourcesSection,
          tvTitleSupplement, tvTitleSupplementSection, viewSeparatorDescription, viewSeparatorTitle,
          viewSeparatorTitleExercise, viewSeparatorTitleNutrition, viewSeparatorTitleResources);
    }
    // id holds the failing lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
