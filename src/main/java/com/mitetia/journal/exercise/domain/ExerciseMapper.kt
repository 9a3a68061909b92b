/*
 * Turns the exercise tracker query result into the Exercise screen model. It sums the minutes of
 * each entry and builds one ExerciseNode per entry. It then feeds the total to the flag helpers
 * inherited from BaseJournalMapper and works out goal progress and a per-day average.
 */
package com.mitetia.journal.exercise.domain

import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.exercise.domain.models.Exercise
import com.mitetia.journal.exercise.domain.models.ExerciseNode
import com.mitetia.journal.helper.HourMinute

object ExerciseMapper: BaseJournalMapper() {
  fun mapper(exercise: GetExerciseTrackerQuery.Data, trackerSource: TrackerSource?, goals: Int?): Exercise {
    val heathTrackerEnabled = getHeathTrackerEnabled(trackerSource)
    val exercises: MutableList<ExerciseNode> = mutableListOf()
    var totalRealTime = 0.0

    // Null edges or nodes are skipped, so they add neither minutes nor a row.
    exercise.exerciseTracker.edges.forEach { edge ->
      edge?.node?.let {
        totalRealTime += it.floatDurationMinutes

        exercises.add(
          ExerciseNode(
            type = it.type,
            duration = HourMinute.convertMinutes(it.floatDurationMinutes),
            id = it.id,
            date = it.datetime.toDate("yyyy-MM-dd'T'HH:mm")
          )
        )
      }
    }

    // A total of exactly zero gives a null time, and whether it is null is what the flag helpers
    // receive.
    val hourMinute: HourMinute? = if (totalRealTime == .0) null else HourMinute.convertMinutes(totalRealTime)
    val waitingData = getWaitingData(heathTrackerEnabled, hourMinute != null)
    val enabledButtonAddData = getEnabledButtonAddData(heathTrackerEnabled, hourMinute != null)
    val enabledTextAddData = getEnabledTextAddData(heathTrackerEnabled, hourMinute != null)
    val editEnabled = getEditEnabled(enabledButtonAddData, heathTrackerEnabled)
    // The total as a share of the goal, e.g. 45 minutes against a 60-minute goal gives 75.0; it is
    // not capped, so 90 against 60 gives 150. With no goal it stays 0.
    val goalsPercent: Double = if (goals != null) (100f * totalRealTime / goals) else .0
    // Any progress below 1% is shown as 1%
    val percent: Int = if (goalsPercent > 0.0 && goalsPercent < 1.0) 1 else goalsPercent.toInt()
    // The average is per distinct day, not per entry.
    val averageTime = getExerciseTimeAverage(totalRealTime, exercises)
    val dayGoal = if (goals != null) HourMinute.convertMinutes(goals.toDouble()) else null

    return Exercise(
      enabledButtonAddData = enabledButtonAddData,
      trackedHealthEnabled = heathTrackerEnabled,
      waitingForData = waitingData,
      edit = editEnabled,
      trackerSource = trackerSource,
      time = hourMinute,
      goal = dayGoal,
      progress = percent,
      timeAverage = averageTime,
      exercises = exercises,
      enabledTextAddData = enabledTextAddData
    )
  }

  private fun getExerciseTimeAverage(totalTime: Double, exercises: MutableList<ExerciseNode>): HourMinute {
    val daysCount = calculateDifferentDays(exercises)

    // E.g. 150 minutes on 3 different days gives 50. With no dated entries the count is 0 and the
    // total is returned unchanged, which is 0 for an empty list.
    val finalAverageTime = if (daysCount != 0) totalTime / daysCount else totalTime
    return HourMinute.convertMinutes(finalAverageTime)
  }

  /**
   * Counts distinct days by formatting each non-null date as day/month/year and keeping each
   * string once; entries without a date are ignored.
   */
  private fun calculateDifferentDays(exercises: MutableList<ExerciseNode>): Int {
    return mutableListOf<String>().apply {
      exercises.forEach { node ->
        node.date?.format("dd/MM/yyyy")?.let { date ->
          if (date !in this) add(date)
        }
      }
    }.size
  }
}
