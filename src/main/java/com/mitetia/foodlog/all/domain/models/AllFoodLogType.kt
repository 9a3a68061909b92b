/*
 * Sealed variants for a combined food log entry: a meal plan, a logged meal item, or a titled
 * header.
 */
package com.mitetia.foodlog.all.domain.models

import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.precision.eating.core.model.MealPlan

sealed class AllFoodLogType {

    data class MealPlanItem(val meal: MealPlan) : AllFoodLogType()
    data class FoodMealLogItem(val mealLog: MealLogItem) : AllFoodLogType()
    data class Header(val title: String) : AllFoodLogType()
}
