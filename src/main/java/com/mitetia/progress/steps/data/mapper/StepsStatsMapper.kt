/*
 * Assembles the step statistics for a range from one counter response. Null edges and nodes are
 * dropped, and each remaining node becomes StepsData, which feeds the total, the average and a
 * newest-first list. The raw edges go to ListStepsByDayDataMapper for the per-day series.
 */
package com.mitetia.progress.steps.data.mapper

import com.mitetia.core.data.MapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.progress.steps.domain.model.StepsData
import com.mitetia.progress.steps.domain.model.StepsDate
import com.mitetia.progress.steps.domain.model.StepsStatsData
import com.mitetia.progressTracking.GetStepsCounterQuery

data class StepsStatsMapper(
  private val trackerSource: TrackerSource?
) : MapperWithArgument<GetStepsCounterQuery.StepsCounter, StepsStatsData, StepsDate> {

  override fun transform(t: GetStepsCounterQuery.StepsCounter, parameter: StepsDate): StepsStatsData {

    val stepsNodeList = t.edges.filterNotNull().mapNotNull { it.node }
    val stepsDataList = stepsNodeList.map { StepsDataMapper(trackerSource).transform(it) }
    val stepsQuantityTotal = stepsDataList.sumOf { it.stepQuantity }

    val stepsData = ListStepsByDayDataMapper(trackerSource).transform(t.edges, parameter)


    return StepsStatsData(
      averageSteps = getStepsAverage(stepsQuantityTotal, stepsDataList),
      steps = stepsDataList.sortedByDescending { it.date },
      stepsByDayData = stepsData,
    )
  }

  private fun getStepsAverage(totalSteps: Int, steps: List<StepsData>): Int {

    val differentDays = calculateDifferentDays(steps)

    // The average is taken over days that have data, not over the range. For example, 9000 steps
    // on three distinct days gives 3000, and integer division drops any remainder. With no dated
    // entries, the total is returned unchanged.
    return if (differentDays != 0) totalSteps / differentDays else totalSteps
  }

  private fun calculateDifferentDays(steps: List<StepsData>): Int {

    val uniqueDates = mutableListOf<String>()

    steps.forEach {
      // Entries with no parsed date still count toward the total but add no day.
      val localDate: String? = it.date?.format("dd/MM/yyyy")
      if (localDate != null && !uniqueDates.contains(localDate)) {
        uniqueDates.add(localDate)
      }
    }

    return uniqueDates.size
  }

}
