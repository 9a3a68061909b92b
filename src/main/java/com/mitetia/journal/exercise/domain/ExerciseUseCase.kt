/*
 * Loads exercise data for a date range and deletes single entries. fetch reads the active tracker
 * first and passes its mapped form to the repository. Only on success does it read the exercise
 * goal and run ExerciseMapper. Repository errors are passed on with an empty message when none is
 * given.
 */
package com.mitetia.journal.exercise.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.journal.exercise.data.ExerciseRepository
import com.mitetia.journal.exercise.domain.models.Exercise
import com.mitetia.journal.trackinggoals.data.TrackingGoalsRepository

class ExerciseUseCase(
  private val repository: ExerciseRepository,
  private val trackerRepository: TrackerRepository?,
  private val trackingGoalsRepository: TrackingGoalsRepository
) {
  suspend fun fetch(startDate: String, endDate: String): Resource<Exercise> {
    // With no tracker repository, source is null and null is passed to the query.
    val source = trackerRepository?.getActiveTracker()

    val resourceData = repository.getExerciseValues(startDate, endDate, source?.let {
      TrackerMapper.transform(it)
    })
    return when (resourceData) {
      is Resource.Success -> {
        val exerciseGoals = trackingGoalsRepository.getExerciseGoal()
        val exercise = ExerciseMapper.mapper(resourceData.value, source, exerciseGoals)
        Resource.Success(exercise)
      }
      is Resource.Error -> Resource.Error(resourceData.message ?: "")
    }
  }

  suspend fun deleteExercise(id: String): Resource<Boolean> {
    // The repository's success payload is dropped and reported as true.
    return when (val result = repository.deleteExercise(id)) {
      is Resource.Success -> Resource.Success(true)
      is Resource.Error -> Resource.Error(result.message ?: "")
    }
  }
}
