/*
 * Builds one StepsByDayData per calendar day of the requested range, with zero for days that have
 * no entries. Starting from the parsed start, each pass sums the steps of the edges whose
 * timestamp falls on that day and then moves one day forward. If the start cannot be parsed, the
 * result is an empty list.
 */
package com.mitetia.progress.steps.data.mapper

import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.steps.domain.model.StepsByDayData
import com.mitetia.progress.steps.domain.model.StepsDate
import com.mitetia.progressTracking.GetStepsCounterQuery
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class ListStepsByDayDataMapper(
  private val trackerSource: TrackerSource?
) : ListMapperWithArgument<GetStepsCounterQuery.Edge?, StepsByDayData, StepsDate> {

  override fun transform(
    t: List<GetStepsCounterQuery.Edge?>,
    parameter: StepsDate
  ): List<StepsByDayData> {

    val startDate: Date? = parameter.startDate.toDate("yyyy-MM-dd'T'HH:mm")
    val endDate: Date? = parameter.endDate.toDate("yyyy-MM-dd'T'HH:mm")

    // The whole days between end and start are truncated, so ends 48 hours apart give 2 and 47
    // hours apart give 1. A missing date counts as zero milliseconds.
    val days = TimeUnit.DAYS.convert((endDate?.time ?: 0L) - (startDate?.time ?: 0L), TimeUnit.MILLISECONDS)

    val resultList = mutableListOf<StepsByDayData>()

    var iterationDate: Date? = startDate
    // The range is inclusive, so days = 2 gives three entries: the start day plus two more.
    for (i in 0..days) {

      val formattedIterationDate = iterationDate?.format("dd/MM/yyyy")

      // Days are matched by their dd/MM/yyyy strings, so the time of day does not matter.
      val stepsListByDate = t.filter { edge ->
        edge?.node?.datetime?.toDate(
          "yyyy-MM-dd'T'HH:mm",
          trackerSource = trackerSource,
          timezoneOffset = edge.node.timezoneOffset
        )?.format("dd/MM/yyyy") == formattedIterationDate
      }

      var nodeSteps = 0
      stepsListByDate.forEach { node ->
        nodeSteps += node?.node?.steps ?: 0
      }

      iterationDate?.let {

        resultList.add(
          StepsByDayData(
            it,
            nodeSteps
          )
        )

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = iterationDate
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        iterationDate = calendar.time
      } ?: break
    }

    return resultList

  }
}
