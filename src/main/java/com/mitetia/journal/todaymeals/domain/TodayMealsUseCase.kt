/*
 * Passes each meal-tracking call straight through to TodayMealsRepository with its arguments
 * unchanged, so results and thrown errors come from the repository as-is.
 */
package com.mitetia.journal.todaymeals.domain

import com.mitetia.journal.todaymeals.data.TodayMealsRepository
import com.mitetia.type.MealTrackStatus

class TodayMealsUseCase(private val repository: TodayMealsRepository) {

    suspend fun getMealPlannerTracker() =
        repository.getMealPlannerTracker()

    suspend fun getMealTracker(startDate: String, endDate: String) =
        repository.getMealTracker(startDate, endDate)

    suspend fun createMealEntry(id: String, value: MealTrackStatus, date: String, timezone: String) =
        repository.createMealEntry(id, value, date, timezone)

}
