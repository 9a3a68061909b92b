/*
 * Fetches weight data through WeightRepository and adds details of the active tracker when one
 * exists. Entry creation is passed straight through.
 */
package com.mitetia.journal.weight.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.journal.weight.data.WeightRepository
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker

/**
 * Use case for weight operations.
 */
class WeightUseCase(
    private val repository: WeightRepository,
    private val trackerRepository: TrackerRepository?,
) {
    /**
     * Gets weight data for the specified date range.
     */
    suspend fun getWeight(startDate: String, endDate: String): Resource<WeightTracker> {
        // This is null when no TrackerRepository is bound or no tracker is active, so the
        // repository then receives a null tracker.
        val activeTracker = trackerRepository?.getActiveTracker()
        val coreTracker = activeTracker?.let(TrackerMapper::transform)

        val result = repository.getWeight(startDate, endDate, coreTracker)
        // Only a success is enriched. trackerSource holds the unmapped tracker, and
        // trackedHealthEnabled is true only when one was found. Failures are returned unchanged.
        return if (result is Resource.Success) {
            Resource.Success(
                result.value.copy(
                    trackerSource = activeTracker,
                    trackedHealthEnabled = activeTracker != null
                )
            )
        } else {
            result
        }
    }

    /**
     * Creates a weight entry.
     */
    suspend fun createWeightEntry(date: String, value: Double): Resource<Boolean> {
        return repository.createWeightEntry(date, value)
    }
}
