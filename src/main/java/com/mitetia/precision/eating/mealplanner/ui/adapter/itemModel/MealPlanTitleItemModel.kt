/*
 * Wraps a MealPlan as an adapter item, for use as a section title, whose view type is chosen by a
 * MealPlanTypesFactory.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory.MealPlanTypesFactory

class MealPlanTitleItemModel(
    val model: MealPlan
) : ItemModel() {
    /**
     * This fails with a ClassCastException unless the adapter supplies a MealPlanTypesFactory.
     */
    override fun type(typesFactory: BaseTypesFactory): Int = (typesFactory as MealPlanTypesFactory).typeMealPlan(model)
}
