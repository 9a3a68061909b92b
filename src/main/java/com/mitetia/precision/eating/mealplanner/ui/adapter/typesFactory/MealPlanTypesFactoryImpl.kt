/*
 * Maps meals and meal plans to layout ids, then turns those ids back into holders by binding the
 * inflated view. The ids returned by the two type methods are the only ones holder accepts.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory

import android.view.View
import com.mitetia.core.legacy.models.Meal
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.mealplanner.R
import com.mitetia.precision.eating.mealplanner.databinding.ItemMealPlannerBinding
import com.mitetia.precision.eating.mealplanner.databinding.ItemMealPlannerSectionTitleBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanHolder
import com.mitetia.precision.eating.mealplanner.ui.adapter.holder.MealPlanTitleHolder

class MealPlanTypesFactoryImpl : MealPlanTypesFactory{
    /**
     * The meal itself is not inspected, so every meal gets the same row layout.
     */
    override fun typeMeal(type: Meal): Int {
        return R.layout.item_meal_planner
    }

    override fun typeMealPlan(type: MealPlan): Int {
        return R.layout.item_meal_planner_section_title
    }

    /**
     * The type must be one of the two ids returned above. Any other id, such as the
     * recommended-item layout, throws a RuntimeException instead of producing a holder.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return when (type) {
            R.layout.item_meal_planner -> MealPlanHolder(ItemMealPlannerBinding.bind(view))
            R.layout.item_meal_planner_section_title -> MealPlanTitleHolder(ItemMealPlannerSectionTitleBinding.bind(view))
            else -> throw RuntimeException("Illegal view type")
        }
    }
}
