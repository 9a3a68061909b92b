/*
 * Holds typed references to the views of the fragment_plan_layout screen, so callers get each one
 * without their own lookups. bind is the only path that builds an instance, and the inflate
 * overloads end in it. bind checks every required child in a fixed order and returns a fully
 * populated binding, or throws on the first one it can't find. Two of the fields, errorView and
 * loadingIndicator, are nested bindings rather than raw views. Their children are reached through
 * those objects.
 */
package com.mitetia.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.components.databinding.ComponentLoadingBinding;
import com.mitetia.plan.R;

public final class FragmentPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier fields are ConstraintLayout helpers whose position follows the views they
   * reference. Other views can be constrained to them, so hiding or resizing those views moves
   * whatever sits against the barrier.
   */
  @NonNull
  public final Barrier barrierNextAppointmentBottom;

  @NonNull
  public final Barrier barrierNextAppointmentTop;

  @NonNull
  public final Barrier barrierOrderBottom;

  @NonNull
  public final Barrier barrierOrderTop;

  @NonNull
  public final Barrier barrierPlanDescription;

  @NonNull
  public final Button btAnswerQuestionnaire;

  @NonNull
  public final ConstraintLayout clProgram;

  @NonNull
  public final ConstraintLayout clQuestionnaire;

  @NonNull
  public final ScrollView container;

  /**
   * This holds the binding built from the errorView child, not the child itself. Code reaches that
   * child's own views through this object, and the root view through its getRoot.
   */
  @NonNull
  public final ViewPlanShortcutErrorBinding errorView;

  @NonNull
  public final ImageView icQuestionnaire;

  /**
   * This works like errorView: it holds the ComponentLoadingBinding built from the
   * loadingIndicator child.
   */
  @NonNull
  public final ComponentLoadingBinding loadingIndicator;

  /**
   * The Group fields are ConstraintLayout helpers. Setting a group's visibility sets it on every
   * view the group references, so toggling one hides or shows a whole block of this screen at
   * once.
   */
  @NonNull
  public final Group nextAppointmentGroup;

  @NonNull
  public final Group orderStatusGroup;

  @NonNull
  public final Group programGroup;

  @NonNull
  public final RecyclerView shortcuts;

  @NonNull
  public final FrameLayout shortcutsSection;

  @NonNull
  public final FrameLayout supplementsPlanContainer;

  @NonNull
  public final RecyclerView supplementsPlanRecyclerView;

  @NonNull
  public final TextView tvAnswerWeekly;

  @NonNull
  public final TextView tvDateNextAppointment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionProgram;

  @NonNull
  public final TextView tvMyOrderStatus;

  @NonNull
  public final TextView tvNextAppointment;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvViewProgram;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSeparatorNextAppointment;

  @NonNull
  public final View viewSeparatorPlanDescription;

  @NonNull
  public final View viewSeparatorProgram;

  @NonNull
  public final View viewSeparatorStatus;

  /**
   * Only bind calls this constructor, after it has checked every argument for null.
   */
  private FragmentPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNextAppointmentBottom,
      @NonNull Barrier barrierNextAppointmentTop, @NonNull Barrier barrierOrderBottom,
      @NonNull Barrier barrierOrderTop, @NonNull Barrier barrierPlanDescription,
      @NonNull Button btAnswerQuestionnaire, @NonNull ConstraintLayout clProgram,
      @NonNull ConstraintLayout clQuestionnaire, @NonNull ScrollView container,
      @NonNull ViewPlanShortcutErrorBinding errorView, @NonNull ImageView icQuestionnaire,
      @NonNull ComponentLoadingBinding loadingIndicator, @NonNull Group nextAppointmentGroup,
      @NonNull Group orderStatusGroup, @NonNull Group programGroup,
      @NonNull RecyclerView shortcuts, @NonNull FrameLayout shortcutsSection,
      @NonNull FrameLayout supplementsPlanContainer,
      @NonNull RecyclerView supplementsPlanRecyclerView, @NonNull TextView tvAnswerWeekly,
      @NonNull TextView tvDateNextAppointment, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionProgram, @NonNull TextView tvMyOrderStatus,
      @NonNull TextView tvNextAppointment, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProgramName, @NonNull TextView tvQuestionnaire,
      @NonNull TextView tvSubtitle, @NonNull TextView tvViewProgram, @NonNull View view,
      @NonNull View viewSeparatorNextAppointment, @NonNull View viewSeparatorPlanDescription,
      @NonNull View viewSeparatorProgram, @NonNull View viewSeparatorStatus) {
    this.rootView = rootView;
    this.barrierNextAppointmentBottom = barrierNextAppointmentBottom;
    this.barrierNextAppointmentTop = barrierNextAppointmentTop;
    this.barrierOrderBottom = barrierOrderBottom;
    this.barrierOrderTop = barrierOrderTop;
    this.barrierPlanDescription = barrierPlanDescription;
    this.btAnswerQuestionnaire = btAnswerQuestionnaire;
    this.clProgram = clProgram;
    this.clQuestionnaire = clQuestionnaire;
    this.container = container;
    this.errorView = errorView;
    this.icQuestionnaire = icQuestionnaire;
    this.loadingIndicator = loadingIndicator;
    this.nextAppointmentGroup = nextAppointmentGroup;
    this.orderStatusGroup = orderStatusGroup;
    this.programGroup = programGroup;
    this.shortcuts = shortcuts;
    this.shortcutsSection = shortcutsSection;
    this.supplementsPlanContainer = supplementsPlanContainer;
    this.supplementsPlanRecyclerView = supplementsPlanRecyclerView;
    this.tvAnswerWeekly = tvAnswerWeekly;
    this.tvDateNextAppointment = tvDateNextAppointment;
    this.tvDescription = tvDescription;
    this.tvDescriptionProgram = tvDescriptionProgram;
    this.tvMyOrderStatus = tvMyOrderStatus;
    this.tvNextAppointment = tvNextAppointment;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProgramName = tvProgramName;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvSubtitle = tvSubtitle;
    this.tvViewProgram = tvViewProgram;
    this.view = view;
    this.viewSeparatorNextAppointment = viewSeparatorNextAppointment;
    this.viewSeparatorPlanDescription = viewSeparatorPlanDescription;
    this.viewSeparatorProgram = viewSeparatorProgram;
    this.viewSeparatorStatus = viewSeparatorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break out of this labeled block id names
    // the first required view that was not found. Checks run top to bottom in this order. If both
    // barrier_order_top and tv_subtitle are absent, the error reports barrier_order_top.
    missingId: {
      id = R.id.barrier_next_appointment_bottom;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view that has the right id but the wrong class therefore fails with
      // ClassCastException, not the missing-view error.
      Barrier barrierNextAppointmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierNextAppointmentBottom == null) {
        break missingId;
      }

      id = R.id.barrier_next_appointment_top;
      Barrier barrierNextAppointmentTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierNextAppointmentTop == null) {
        break missingId;
      }

      id = R.id.barrier_order_bottom;
      Barrier barrierOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderBottom == null) {
        break missingId;
      }

      id = R.id.barrier_order_top;
      Barrier barrierOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderTop == null) {
        break missingId;
      }

      id = R.id.barrier_plan_description;
      Barrier barrierPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanDescription == null) {
        break missingId;
      }

      id = R.id.bt_answer_questionnaire;
      Button btAnswerQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btAnswerQuestionnaire == null) {
        break missingId;
      }

      id = R.id.cl_program;
      ConstraintLayout clProgram = ViewBindings.findChildViewById(rootView, id);
      if (clProgram == null) {
        break missingId;
      }

      id = R.id.cl_questionnaire;
      ConstraintLayout clQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionnaire == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorView;
      // This lookup is typed as a plain View because only its nested binding is kept. A null here
      // still takes the shared missing-id path and reports errorView.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining lookups. Anything
      // it throws comes out of this method directly rather than through the missing-id path below.
      ViewPlanShortcutErrorBinding binding_errorView = ViewPlanShortcutErrorBinding.bind(errorView);

      id = R.id.ic_questionnaire;
      ImageView icQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (icQuestionnaire == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // This mirrors errorView: the child is found first, then wrapped by its own binding class.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The loading component gets its own binding, so its inner views are reached through
      // binding_loadingIndicator rather than through fields of this class.
      ComponentLoadingBinding binding_loadingIndicator = ComponentLoadingBinding.bind(loadingIndicator);

      id = R.id.next_appointment_group;
      Group nextAppointmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (nextAppointmentGroup == null) {
        break missingId;
      }

      id = R.id.order_status_group;
      Group orderStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusGroup == null) {
        break missingId;
      }

      id = R.id.program_group;
      Group programGroup = ViewBindings.findChildViewById(rootView, id);
      if (programGroup == null) {
        break missingId;
      }

      id = R.id.shortcuts;
      RecyclerView shortcuts = ViewBindings.findChildViewById(rootView, id);
      if (shortcuts == null) {
        break missingId;
      }

      id = R.id.shortcuts_section;
      FrameLayout shortcutsSection = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsSection == null) {
        break missingId;
      }

      id = R.id.supplements_plan_container;
      FrameLayout supplementsPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplementsPlanContainer == null) {
        break missingId;
      }

      id = R.id.supplementsPlanRecyclerView;
      RecyclerView supplementsPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (supplementsPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_answer_weekly;
      TextView tvAnswerWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerWeekly == null) {
        break missingId;
      }

      id = R.id.tv_date_next_appointment;
      TextView tvDateNextAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNextAppointment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_program;
      TextView tvDescriptionProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProgram == null) {
        break missingId;
      }

      id = R.id.tv_my_order_status;
      TextView tvMyOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_next_appointment;
      TextView tvNextAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextAppointment == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire;
      TextView tvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_view_program;
      TextView tvViewProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProgram == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_separator_next_appointment;
      View viewSeparatorNextAppointment = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorNextAppointment == null) {
        break missingId;
      }

      id = R.id.view_separator_plan_description;
      View viewSeparatorPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorPlanDescription == null) {
        break missingId;
      }

      id = R.id.view_separator_program;
      View viewSeparatorProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorProgram == null) {
        break missingId;
      }

      id = R.id.view_separator_status;
      View viewSeparatorStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorStatus == null) {
        break missingId;
      }

      // Here the root is cast only after every lookup has succeeded. A root of the wrong type
      // therefore fails with ClassCastException only when all ids are present. With an id missing,
      // the missing-view error wins.
      return new FragmentPlanLayoutBinding((ConstraintLayout) rootView,
          barrierNextAppointmentBottom, barrierNextAppointmentTop, barrierOrderBottom,
          barrierOrderTop, barrierPlanDescription, btAnswerQuestionnaire, clProgram,
          clQuestionnaire, container, binding_errorView, icQuestionnaire, binding_loadingIndicator,
          nextAppointmentGroup, orderStatusGroup, programGroup, shortcuts, shortcutsSection,
          supplementsPlanContainer, supplementsPlanRecyclerView, tvAnswerWeekly,
          tvDateNextAppointment, tvDescription, tvDescriptionProgram, tvMyOrderStatus,
          tvNextAppointment, tvOrderStatus, tvProgramName, tvQuestionnaire, tvSubtitle,
          tvViewProgram, view, viewSeparatorNextAppointment, viewSeparatorPlanDescription,
          viewSeparatorProgram, viewSeparatorStatus);
    }
    // getResourceName gives a full name of the form package:id/entry, for example one ending in
    // id/tv_subtitle, so the message points at the exact layout id. NullPointerException is thrown
    // even though nothing was dereferenced, so callers catching it should expect this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
