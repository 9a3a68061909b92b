/*
 * Builds the BloodPressure screen model from the tracker source and the logs, combining flags
 * computed by BaseJournalMapper with the average of each reading.
 */
package com.mitetia.journal.bloodpressure.data.mapper

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.bloodpressure.domain.models.BloodPressure
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog

internal object BloodPressureMapper : BaseJournalMapper() {
    fun mapper(
        trackerSource: TrackerSource?,
        logs: List<BloodPressureLog>
    ): BloodPressure {
        val isTrackerEnabled = getHeathTrackerEnabled(trackerSource)
        val hasLogs = logs.isNotEmpty()
        val waitingToConnect = getWaitingData(isTrackerEnabled, hasLogs)
        val enableAddData = getEnabledButtonAddData(isTrackerEnabled, hasLogs)
        val enableTextAddData = getEnabledTextAddData(isTrackerEnabled, hasLogs)
        // Takes enableAddData from the line above, so these flag steps must keep this order.
        val editActionEnabled = getEditEnabled(isTrackerEnabled, enableAddData)
        // The average of an empty list is NaN, and NaN.toInt() is 0, so with no logs both averages
        // come out as 0.
        val diastolicAverage = logs.map { it.diastolicValue }.average()
        val systolicAverage = logs.map { it.systolicValue }.average()

        return BloodPressure(
            enabledButtonAddData = enableAddData,
            enabledTextAddData = enableTextAddData,
            trackedHealthEnabled = isTrackerEnabled,
            waitingForData = waitingToConnect,
            edit = editActionEnabled,
            trackerSource = trackerSource,
            nodes = logs,
            diastolicValueAverage = diastolicAverage.toInt(),
            systolicValueAverage = systolicAverage.toInt(),
        )
    }
}
