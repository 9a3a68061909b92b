/*
 * Loads sleep data for a date range and deletes entries, with results wrapped in Resource. fetch
 * looks up the active tracker first and passes its mapped source type to the repository query. It
 * then merges the query result with the stored sleep goal through SleepMapper.
 */
package com.mitetia.journal.sleep.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.journal.sleep.data.SleepRepository
import com.mitetia.journal.sleep.domain.models.Sleep
import com.mitetia.journal.trackinggoals.data.TrackingGoalsRepository
import com.mitetia.progressTracking.SleepTimesQuery

public class SleepUseCase(
    private val repository: SleepRepository,
    private val trackerRepository: TrackerRepository?,
    private val trackingGoalsRepository: TrackingGoalsRepository
) {
    public suspend fun fetch(startDate: String, endDate: String): Resource<Sleep> {
        // With no tracker repository or no active tracker, the query runs with a null source type.
        val trackerActive = trackerRepository?.getActiveTracker()
        val sourceType = trackerActive?.let { TrackerMapper.transform(it) }

        val sleepTimeResource = repository.getSleepTime(
            startDate,
            endDate,
            sourceType
        )

        // A failed query or a null value becomes an empty edge list, so fetch still returns
        // Success with empty nodes and null averages.
        val sleepTimesQuery = ((sleepTimeResource as? Resource.Success<*>)?.value as SleepTimesQuery.SleepTimes?)
            ?: SleepTimesQuery.SleepTimes(edges = listOf())

        val sleepTimeGoal = trackingGoalsRepository.getSleepTimeGoal()

        val pair = SleepMapper.mapper(sleepTimesQuery, trackerActive, sleepTimeGoal)

        return Resource.Success(pair)
    }

    public suspend fun deleteSleepTime(
        id: String
    ): Resource<Boolean> {
        val result = repository.deleteSleepTime(
            id = id
        )

        // A successful result's payload is dropped. Any result that is neither Success nor Error
        // becomes an Error with an empty message.
        return if (result is Resource.Success) {
            Resource.Success(true)
        } else {
            Resource.Error((result as? Resource.Error)?.message.orEmpty())
        }
    }
}
