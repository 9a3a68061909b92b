/*
 * A single meal-log nutrient entry, Parcelable via @Parcelize, with every field optional: nutrient
 * defaults to UNKNOWN, the rest to null.
 */
package com.mitetia.core.legacy.models.meallog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealLogNutrient(
    val nutrient: MealLogNutrientEnum = MealLogNutrientEnum.UNKNOWN,
    val amount: Double? = null,
    val name: String? = null,
    val unit: String? = null
) : Parcelable
