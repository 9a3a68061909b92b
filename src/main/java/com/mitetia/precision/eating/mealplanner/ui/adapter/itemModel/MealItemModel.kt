/*
 * Wraps a Meal as an adapter item whose view type is decided by a MealPlanTypesFactory rather than
 * fixed here.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel

import com.mitetia.core.legacy.models.Meal
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.typesFactory.MealPlanTypesFactory

class MealItemModel(
    val model: Meal
) : ItemModel() {
    /**
     * The cast throws ClassCastException if this item is given any other kind of factory.
     */
    override fun type(typesFactory: BaseTypesFactory): Int = (typesFactory as MealPlanTypesFactory).typeMeal(model)
}
