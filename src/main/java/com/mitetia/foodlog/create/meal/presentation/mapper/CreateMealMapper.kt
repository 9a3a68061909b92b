/*
 * Turns the presentation CreateMeal into the domain CreateMealInput, passing name, meal time,
 * ingredients and id unchanged and converting the serving amount with toInt.
 */
package com.mitetia.foodlog.create.meal.presentation.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.foodlog.create.meal.domain.models.CreateMealInput
import com.mitetia.foodlog.create.meal.presentation.model.CreateMeal

object CreateMealMapper : Mapper<CreateMeal, CreateMealInput> {
    override fun transform(t: CreateMeal) = CreateMealInput(
        t.name,
        t.serving.amount.toInt(),
        t.mealTime,
        t.ingredients,
        t.id
    )
}
