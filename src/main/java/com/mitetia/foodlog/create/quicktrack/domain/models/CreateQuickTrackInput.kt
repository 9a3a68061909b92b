/*
 * Holds the values a quick-track entry is created from, including its id and the date and time it
 * is logged for.
 */
package com.mitetia.foodlog.create.quicktrack.domain.models

import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import org.threeten.bp.LocalDateTime

data class CreateQuickTrackInput(
    val calories: Double,
    val carbs: Double,
    val datetime: LocalDateTime,
    val fats: Double,
    val mealTime: MealLogMealTime,
    val proteins: Double,
    val id: String
)
