/*
 * Converts each query node into a BloodPressureLog, parsing its datetime with a minute-precision
 * pattern and keeping the id and both readings.
 */
package com.mitetia.journal.bloodpressure.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.progressTracking.BloodPressureLogsQuery
import java.util.Calendar

object BloodPressureLogMapper : Mapper<List<BloodPressureLogsQuery.Node>, List<BloodPressureLog>> {
    override fun transform(t: List<BloodPressureLogsQuery.Node>): List<BloodPressureLog> {
        return t.map {
            val date = it.datetime.toDate("yyyy-MM-dd'T'HH:mm")

            // When the datetime cannot be parsed, the date falls back to the current time and
            // dateFormatted to an empty string.
            BloodPressureLog(
                id = it.id,
                date = date ?: Calendar.getInstance().time,
                dateFormatted = date?.format("E, dd MMM") ?: "",
                diastolicValue = it.diastolicValue,
                systolicValue = it.systolicValue
            )
        }
    }
}
