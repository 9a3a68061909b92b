/*
 * Builds ActivityData from one exercise tracker node: the datetime is parsed once with the tracker
 * source and node timezone offset and formatted as a short weekday label, which is empty if
 * parsing fails, and once without them as the date value; duration minutes, type and id are copied
 * across.
 */
package com.mitetia.progress.exercise.data.mapper

import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.exercise.domain.model.ActivityData

internal data class ActivityDataMapper(
  private val trackerSource: TrackerSource?
) : Mapper<GetExerciseTrackerQuery.Node, ActivityData> {
  override fun transform(t: GetExerciseTrackerQuery.Node): ActivityData = ActivityData(
    date = t.datetime.toDate(
      "yyyy-MM-dd'T'HH:mm",
      trackerSource = trackerSource,
      timezoneOffset = t.timezoneOffset
    )?.format("E, dd MMM").orEmpty(),
    dateLocal = t.datetime.toDate("yyyy-MM-dd'T'HH:mm"),
    activityQuantity = t.floatDurationMinutes,
    type = t.type,
    id = t.id,
  )
}
