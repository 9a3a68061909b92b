/*
 * Declares the progress tracking calls: the dashboard as a Resource, daily recaps for a date
 * range, and adding or deleting step, exercise and weight entries. The step and exercise calls
 * suspend and also return a Flow of nullable Boolean. Weight deletion is keyed by date and returns
 * a Boolean directly.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.model.DatedDailyRecap
import com.mitetia.precision.eating.core.model.progressTracking.Dashboard
import kotlinx.coroutines.flow.Flow

interface ProgressTrackingRepository {
    suspend fun getDashboard(): Resource<Dashboard>
    suspend fun getDailyRecapRange(startDate: String, endDate: String): List<DatedDailyRecap>
    suspend fun addStepsCount(dateTime: String, steps: Int): Flow<Boolean?>
    suspend fun deleteStepsCount(id: String): Flow<Boolean?>
    suspend fun deleteExerciseEntry(id: String): Flow<Boolean?>
    suspend fun deleteWeightEntry(date: String): Boolean

}
