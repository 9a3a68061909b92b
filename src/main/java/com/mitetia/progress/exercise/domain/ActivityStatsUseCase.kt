package com.mitetia.progress.exercise.domain

import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.progress.exercise.data.ActivityStatsRepository
import com.mitetia.progress.exercise.domain.model.ActivityStatsData

/**
 * Orchestrates user-activity stats fetching.
 * Tracker source is resolved internally so callers (ViewModel) don't need to know about it.
 *
 * @param trackerRepository Optional — may be absent if the tracker module isn't in the DI
 *   graph. When null, no tracker source is passed to the repository.
 */
class ActivityStatsUseCase(
    private val repository: ActivityStatsRepository,
    private val trackerRepository: TrackerRepository?,
) {

    suspend fun fetch(startDate: String, endDate: String): Resource<ActivityStatsData> {
        // The active tracker is read on every fetch rather than once at construction, so a change
        // applies to the next call. It is null when no tracker repository exists.
        val trackerSource = trackerRepository?.getActiveTracker()
        return repository.getActivityValues(
            startDate = startDate,
            endDate = endDate,
            source = trackerSource,
        )
    }

    suspend fun deleteActivity(id: String): Resource<Boolean> =
        repository.deleteActivity(id)
}
