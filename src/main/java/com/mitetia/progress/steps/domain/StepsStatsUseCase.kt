/*
 * Wraps the step-statistics repository for callers. fetch passes the date range and the active
 * tracker, when one exists, then reverses the returned steps. deleteStep reduces a deletion result
 * to a boolean success. Any non-success result from either call becomes an Error carrying the
 * original message, or an empty one.
 */
package com.mitetia.progress.steps.domain

import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.progress.steps.data.StepsStatsRepository
import com.mitetia.progress.steps.domain.model.StepsStatsData

class StepsStatsUseCase(
    private val repository: StepsStatsRepository,
    private val trackerRepository: TrackerRepository?,
) {
    suspend fun fetch(startDate: String, endDate: String): Resource<StepsStatsData> {
        // This is null when no tracker repository was injected, and the repository then receives a
        // null tracker.
        val activeTrackerEntity = trackerRepository?.getActiveTracker()
        return repository.getStepsValues(startDate, endDate, activeTrackerEntity).let { result ->
            when(result) {
                is Resource.Success -> Resource.Success(
                    result.value.copy(
                        // Reverse the order of the steps list
                        steps = result.value.steps.reversed()
                    )
                )

                else -> Resource.Error((result as? Resource.Error)?.message ?: "")
            }
        }
    }

    suspend fun deleteStep(id: String): Resource<Boolean> {
        // The repository's payload is dropped, so a success always reports true.
        return repository.deleteStep(id).let { result ->
            when(result) {
                is Resource.Success -> Resource.Success(true)
                else -> Resource.Error((result as? Resource.Error)?.message ?: "")
            }
        }
    }
}
