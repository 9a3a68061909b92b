/*
 * Holds a meal's data as a Parcelable, generated by Parcelize, so it can travel in a Bundle.
 * CreateMealMapper reads only the id, name, meal time, serving and ingredients; it leaves out the
 * nutritional info and date.
 */
package com.mitetia.foodlog.create.meal.presentation.model

import android.os.Parcelable
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.create.meal.domain.models.IngredientInput
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateMeal(
    val id: String,
    val name: String,
    val mealTime: String,
    val serving: MealLogServing,
    val ingredients: List<IngredientInput>,
    val nutritionalInfo: MealLogNutritionalInfo,
    val date: String,
) : Parcelable
