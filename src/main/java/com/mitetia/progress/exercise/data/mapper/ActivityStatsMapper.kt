/*
 * Turns the exercise tracker query result into ActivityStatsData for a requested range: nodes
 * become ActivityData entries, their minutes are averaged per distinct day and split by HourMinute
 * into hours and minutes, and the raw edges are grouped separately into one row per calendar day
 * by ListActivityByDayDataMapper.
 */
package com.mitetia.progress.exercise.data.mapper

import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.data.MapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.helper.HourMinute
import com.mitetia.progress.exercise.domain.model.ActivityData
import com.mitetia.progress.exercise.domain.model.ActivityDate
import com.mitetia.progress.exercise.domain.model.ActivityStatsData

data class ActivityStatsMapper(
  private val trackerSource: TrackerSource?
) : MapperWithArgument<GetExerciseTrackerQuery.Data, ActivityStatsData, ActivityDate> {

  override fun transform(t: GetExerciseTrackerQuery.Data, parameter: ActivityDate): ActivityStatsData {
    // Null edges and edges without a node are dropped before mapping.
    val entries = t.exerciseTracker.edges
      .filterNotNull()
      .mapNotNull(GetExerciseTrackerQuery.Edge::node)
      .map { node ->
        ActivityDataMapper(trackerSource).transform(node)
      }
    val totalMinutes = entries.sumOf { it.activityQuantity }
    val durationAverage = when {
      // With no edges at all the average, and so averageActivity, stays null.
      t.exerciseTracker.edges.isNotEmpty() -> totalMinutes.getDurationAverage(entries)
      else -> null
    }
    val times = when {
      durationAverage != null -> HourMinute.convertMinutes(durationAverage)
      else -> null
    }
    val entriesByDay = ListActivityByDayDataMapper(trackerSource).transform(
      t.exerciseTracker.edges, parameter
    )
    return ActivityStatsData(
      averageActivity = times,
      activity = entries,
      activityByDayDate = entriesByDay
    )
  }

  /**
   * Divides total minutes by the number of distinct days, so 90 minutes over 3 entries on 2 days
   * gives 45; when no day is counted, the total is returned unchanged.
   */
  private fun Double.getDurationAverage(exerciseList: List<ActivityData>): Double {
    val differentDay = exerciseList.calculateDifferentDays()
    return when {
      differentDay == 0 -> this
      else -> this / differentDay
    }
  }

  private fun List<ActivityData>.calculateDifferentDays(): Int {
    val intakesDates = mutableListOf<String?>()
    forEach { meal ->
      val mealDate = meal?.date?.format("dd/MM/yyyy")
      // Entries whose formatted date is null are skipped, and a repeated date is counted once.
      if (mealDate != null && !intakesDates.contains(mealDate)) intakesDates.add(mealDate)
    }
    return intakesDates.size
  }
}
