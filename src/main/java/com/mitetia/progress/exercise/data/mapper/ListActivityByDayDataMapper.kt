/*
 * Produces one ActivityByDayData row for each calendar day from the range start to its end
 * inclusive, summing the duration minutes of every edge whose offset-adjusted datetime falls on
 * that day; days without entries get zero.
 */
package com.mitetia.progress.exercise.data.mapper

import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.exercise.domain.model.ActivityByDayData
import com.mitetia.progress.exercise.domain.model.ActivityDate
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class ListActivityByDayDataMapper(
  private val trackerSource: TrackerSource?
) : ListMapperWithArgument<GetExerciseTrackerQuery.Edge?, ActivityByDayData, ActivityDate> {

  override fun transform(t: List<GetExerciseTrackerQuery.Edge?>, parameter: ActivityDate): List<ActivityByDayData> {

    var startDate = parameter.startDate.toDate("yyyy-MM-dd'T'HH:mm")
    val endDate = parameter.endDate.toDate("yyyy-MM-dd'T'HH:mm")

    // Adds the change in the default time zone's offset between the two dates, so a range across a
    // daylight-saving switch still converts to whole days: a 23-hour span over one local day plus
    // the one-hour shift gives 1, not 0.
    val offsetShift = if (startDate != null && endDate != null) {
      TimeZone.getDefault().getOffset(endDate.time) - TimeZone.getDefault().getOffset(startDate.time)
    } else 0
    val difference = (endDate?.time ?: 0L) - (startDate?.time ?: 0L) + offsetShift
    val numberOfDays = TimeUnit.DAYS.convert(
      difference, TimeUnit.MILLISECONDS
    )

    val myDataLists = mutableListOf<ActivityByDayData>()
    // The range is inclusive, so a start and end two days apart yield three rows.
    for (day in 0..numberOfDays) {
      val searchDay = startDate?.format("dd/MM/yyyy")
      val stepListsSearchDay = t.filter { entry ->
        val entryDay = entry?.node?.datetime?.toDate(
          "yyyy-MM-dd'T'HH:mm",
          trackerSource = trackerSource,
          timezoneOffset = entry?.node?.timezoneOffset
        )?.format("dd/MM/yyyy")
        entryDay == searchDay
      }
      val quantity = stepListsSearchDay.sumOf {
        it?.node?.floatDurationMinutes ?: 0.0
      }
      // If the start date fails to parse, the loop stops here before any row is added.
      val currentDate = startDate ?: break
      // Minutes are truncated to an Int, so 45.9 becomes 45.
      myDataLists.add(ActivityByDayData(date = currentDate, activityQuantity = quantity.toInt()))
      // Moving to the next day through Calendar keeps the search day on the local calendar date.
      startDate = Calendar.getInstance().run {
        time = currentDate
        add(Calendar.DATE, 1)
        time
      }
    }
    return myDataLists
  }
}
