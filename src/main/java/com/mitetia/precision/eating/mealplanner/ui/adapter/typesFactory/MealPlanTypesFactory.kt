/*
 * Extends the base factory with per-model view-type lookups, which MealItemModel and
 * MealPlanTitleItemModel call.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory

import com.mitetia.core.legacy.models.Meal
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface MealPlanTypesFactory : BaseTypesFactory{
    fun typeMeal(type: Meal): Int
    fun typeMealPlan(type: MealPlan):Int
}
