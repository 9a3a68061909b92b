/*
 * Builds each confirmation dialog on the meal planner screen with NewMealPlanDialogFragment,
 * taking its title, description and two button labels from string resources. showDialog is the
 * single entry point: it routes a Type to one private builder and passes along only the argument
 * that builder reads. Every builder needs the fragment to be attached to an activity, because the
 * strings and the analytics calls use it, and it shows nothing otherwise. Confirm callbacks either
 * run an action from the caller or call back into the fragment, the view model and analytics, so
 * they keep references to both constructor arguments while a dialog is open.
 */
package com.mitetia.precision.eating.mealplanner.ui.dialog

import android.content.Intent
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.mealplanner.ui.fragment.MealPlannerFragment
import com.mitetia.precision.eating.mealplanner.ui.viewmodel.MealPlannerViewModel
import com.mitetia.precision.eating.shoppinglist.activity.ShoppingListActivity

/**
 * Every dialog is added to this fragment's childFragmentManager, so the dialogs belong to this
 * fragment rather than to the activity.
 */
class DialogHandler(val fragment: MealPlannerFragment, private val mealPlannerViewModel: MealPlannerViewModel) {
    /**
     * REMOVE_RECIPE, CLEAR_MARKED_ITEMS and CLEAR_ALL_ITEMS take their text from shopping list
     * strings, but they open the same dialog class as the meal plan kinds.
     */
    enum class Type {
        APPEND_DAYS,
        AWESOME,
        CLEAR_ALL_ITEMS,
        CLEAR_MARKED_ITEMS,
        GENERATE_NEW,
        REMOVE_RECIPE,
        REPEAT,
        START_OVER
    }

    /**
     * Only START_OVER and REPEAT read analyticsDayDiff, and only GENERATE_NEW and APPEND_DAYS read
     * onConfirmAction; other types ignore them, so showDialog(Type.AWESOME, 3) sends the 3
     * nowhere.
     */
    fun showDialog(type: Type, analyticsDayDiff: Int = 0, onConfirmAction: () -> Unit = {}) {
        when (type) {
            // START_OVER gets the same day value as REPEAT but reports it under a different
            // analytics key; see showStartOver.
            Type.START_OVER -> showStartOver(analyticsDayDiff)
            Type.REPEAT -> showRepeat(analyticsDayDiff)
            Type.GENERATE_NEW -> showGenerateNew(onConfirmAction)
            Type.APPEND_DAYS -> showAppendDays(onConfirmAction)
            Type.AWESOME -> showAwesome()
            Type.REMOVE_RECIPE -> showRemoveEntireRecipe()
            Type.CLEAR_MARKED_ITEMS -> showClearMarkedItems()
            Type.CLEAR_ALL_ITEMS -> showClearAllItems()
        }
    }

    /**
     * Same as showGenerateNew except for the title and description resources; the caller's action
     * runs only when the user confirms.
     */
    private fun showAppendDays(onConfirmAction: () -> Unit = {}) {
        // A detached fragment has no activity, so no dialog is shown and onConfirmAction is never
        // called.
        val activity = fragment.activity ?: return
        NewMealPlanDialogFragment.show(
            fragment.childFragmentManager,
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_append_days_title),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_append_days_description),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_continue),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
            { onConfirmAction() }
        )
    }

    private fun showGenerateNew(onConfirmAction: () -> Unit = {}) {
        val activity = fragment.activity ?: return
        NewMealPlanDialogFragment.show(
            fragment.childFragmentManager,
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_generate_new_title),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_generate_new_description),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_continue),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
            { onConfirmAction() }
        )
    }

    private fun showRepeat(analyticsDayDiff: Int) {
        val activity = fragment.activity ?: return

        NewMealPlanDialogFragment.show(
            fragment.childFragmentManager,
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_repeat_title),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_repeat_description),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_repeat),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
            {
                // The properties are built inside the confirm callback, so the event is sent only
                // when the user confirms, not when the dialog opens.
                val properties = Properties()
                properties.putValue("action", "repeat")
                // analyticsDayDiff is sent unchanged; a caller that omits it sends the default of
                // 0.
                properties.putValue("day_7_diff", analyticsDayDiff)
                properties.putValue("screen_name", "Meal_Planner")
                AnalyticsTrack.trackArray(activity, AnalyticsTrackName.MEAL_PLAN_NEW, properties)
                // The action buttons are hidden before the view model repeats the plan. The first
                // date is read from preferences when the user confirms, not when the dialog is
                // built.
                fragment.hideMealPlanActionButtons()
                mealPlannerViewModel.repeatMealPlan(true, PreferenceDelegate.mealPlanFirstDate)
            }
        )
    }

    /**
     * todayDay is the analyticsDayDiff that showDialog passes. It is sent as text under today_day,
     * so 5 becomes "5".
     */
    private fun showStartOver(todayDay: Int) {
        val activity = fragment.activity ?: return

        NewMealPlanDialogFragment.show(
            fragment.childFragmentManager,
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_start_over_title),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_start_over_description),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_start_over),
            activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
            {
                // Unlike showRepeat, the buttons are hidden before the event is tracked; in both
                // builders the view model call comes last.
                fragment.hideMealPlanActionButtons()
                AnalyticsTrack.track(activity, AnalyticsTrackName.MEAL_PLAN_START_OVER, "today_day", todayDay.toString())
                mealPlannerViewModel.startOverMealPlan()
            }
        )
    }

    /**
     * Two callbacks are passed here: the first returns to the plan and then starts
     * ShoppingListActivity, the second only returns to the plan.
     */
    private fun showAwesome() {
        fragment.activity?.let { activity ->
            NewMealPlanDialogFragment.show(
                fragment.childFragmentManager,
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_added_title),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_added_description),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.meal_planner_added_view_shopping_list),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_continue),
                {
                    // backToMealPlan runs before the new activity starts, so the plan view is
                    // restored when the user comes back from the shopping list.
                    fragment.backToMealPlan()
                    fragment.startActivity(Intent(fragment.activity, ShoppingListActivity::class.java))
                },
                {
                    fragment.backToMealPlan()
                }
            )
        }
    }

    private fun showRemoveEntireRecipe() {
        // As in the other builders, the let block is skipped when there is no activity, and no
        // dialog appears.
        fragment.activity?.let { activity ->
            NewMealPlanDialogFragment.show(
                fragment.childFragmentManager,
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_entire_recipe),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_recipe_warning),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_recipe),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
                {}
            )
        }
    }

    /**
     * The title and the confirm label use the same string resource.
     */
    private fun showClearMarkedItems() {
        fragment.activity?.let { activity ->
            NewMealPlanDialogFragment.show(
                fragment.childFragmentManager,
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_marked_items),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_all_marked_items_warning),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_marked_items),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
                {}
            )
        }
    }

    /**
     * The title and the confirm label share one resource here too; only the description uses a
     * separate warning string.
     */
    private fun showClearAllItems() {
        fragment.activity?.let { activity ->
            NewMealPlanDialogFragment.show(
                fragment.childFragmentManager,
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_all_items),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_all_items_warning),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.shopping_list_clear_all_items),
                activity.getString(com.mitetia.precision.eating.mealplanner.R.string.global_cancel),
                { print("active") }
            )
        }
    }
}
