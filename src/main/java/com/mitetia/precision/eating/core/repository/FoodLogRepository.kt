/*
 * Declares suspend operations to read the meal log, add a food entry with meal time, serving, date
 * and optional grams and portion modifier, and delete an entry by id.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime

interface FoodLogRepository {
    suspend fun getMealLog(): List<MealLogItem>
    suspend fun addFoodLog(
        id: String,
        mealTime: MealLogMealTime,
        serving: Double,
        date: String,
        grams: Double?,
        portionModifier: String?
    ): Boolean
    suspend fun deleteMealLog(id: String)
}
