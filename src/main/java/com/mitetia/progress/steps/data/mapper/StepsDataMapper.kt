/*
 * Converts one steps node into StepsData, parsing its datetime with the tracker source and the
 * node's timezone offset, and keeps both a display label and the parsed date.
 */
package com.mitetia.progress.steps.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.progress.steps.domain.model.StepsData
import com.mitetia.progressTracking.GetStepsCounterQuery
import java.util.Date

data class StepsDataMapper(
  private val trackerSource: TrackerSource?
) : Mapper<GetStepsCounterQuery.Node, StepsData> {

  override fun transform(t: GetStepsCounterQuery.Node): StepsData {

    val stepsNodeDate: Date? = t.datetime.toDate(
      "yyyy-MM-dd'T'HH:mm",
      trackerSource = trackerSource,
      timezoneOffset = t.timezoneOffset
    )

    // When parsing gives null, the label falls back to an empty string and the date stays null.
    return StepsData(
      stepsNodeDate?.format("E, dd MMM") ?: "",
      t.steps,
      t.id,
      date = stepsNodeDate,
    )
  }

}
