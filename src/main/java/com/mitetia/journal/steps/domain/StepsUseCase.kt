/*
 * Fetches steps for a date range and maps them for the UI. The active tracker, if any, is turned
 * into a source type for the repository query and is also passed to the mapper. On success the
 * step goal is read and StepsMapper builds the model, and any other result becomes an Error
 * carrying its message or an empty string.
 */
package com.mitetia.journal.steps.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.journal.steps.data.StepsRepository
import com.mitetia.journal.steps.domain.models.Steps
import com.mitetia.journal.trackinggoals.data.TrackingGoalsRepository

class StepsUseCase constructor(
  private val repository: StepsRepository,
  private val trackerRepository: TrackerRepository?,
  private val trackingGoalsRepository: TrackingGoalsRepository
) {

  suspend fun fetch(startDate: String, endDate: String): Resource<Steps> {
    // With no tracker repository or no active tracker, both the tracker and the source type stay
    // null.
    val activeTracker = trackerRepository?.getActiveTracker()
    val sourceType = activeTracker?.let {
      TrackerMapper.transform(it)
    }
    return when (val result = repository.getStepsValues(startDate, endDate, sourceType)) {
      is Resource.Success -> {
        val data = result.value
        // The goal is read only after a successful query, and a null goal leaves progress null.
        val goals = trackingGoalsRepository.getStepGoal()
        val stepsToUi = StepsMapper.mapper(data, activeTracker, goals)
        Resource.Success(stepsToUi)
      }
      else -> Resource.Error((result as? Resource.Error)?.message ?: "")
    }
  }

  /**
   * On success the repository's value is discarded and true is returned, otherwise an Error with
   * the same message fallback.
   */
  suspend fun deleteStep(id: String): Resource<Boolean> {
    return when (val result = repository.deleteStep(id)) {
      is Resource.Success -> {
        Resource.Success(true)
      }
      else -> Resource.Error((result as? Resource.Error)?.message ?: "")
    }
  }
}
