/*
 * Turns heart-rate and HRV query results, plus the active tracker, into the Cardiovascular screen
 * model. The UI flags come from helpers inherited from BaseJournalMapper. Each helper is given
 * whether a tracker is enabled and whether any heart-rate edges exist. The numeric fields come
 * from the private helpers below.
 */
package com.mitetia.journal.cardiovascular.domain

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.cardiovascular.domain.models.Bpm
import com.mitetia.journal.cardiovascular.domain.models.Cardiovascular
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularNode
import com.mitetia.progressTracking.HeartRateLogsQuery
import com.mitetia.progressTracking.HrvLogsQuery

object HeartRateMapper : BaseJournalMapper() {

    /**
     * HRV logs contribute only averageHrv; every other field is derived from heartRateLogs and
     * trackerSource.
     */
    fun mapper(
        heartRateLogs: HeartRateLogsQuery.HeartRateLogs,
        trackerSource: TrackerSource?,
        hrvLogs: HrvLogsQuery.HrvLogs
    ) = Cardiovascular(
        enabledButtonAddData = getEnabledButtonAddData(
            trackedHealthEnabled = getHeathTrackerEnabled(tracker = trackerSource),
            haveData = heartRateLogs.edges.isNotEmpty()
        ),
        enabledTextAddData = getEnabledTextAddData(
            trackedHealthEnabled = getHeathTrackerEnabled(tracker = trackerSource),
            haveData = heartRateLogs.edges.isNotEmpty()
        ),
        trackedHealthEnabled = getHeathTrackerEnabled(tracker = trackerSource),
        waitingForData = getWaitingData(
            trackedHealthEnabled = getHeathTrackerEnabled(tracker = trackerSource),
            haveData = heartRateLogs.edges.isNotEmpty()
        ),
        edit = getEditEnabled(
            trackedHealthEnabled = getHeathTrackerEnabled(tracker = trackerSource),
            enabledButtonAddData = getEnabledButtonAddData(
                trackedHealthEnabled = getHeathTrackerEnabled(trackerSource),
                haveData = heartRateLogs.edges.isNotEmpty()
            )
        ),
        bpm = getBpm(
            edges = heartRateLogs.edges,
            minimum = heartRateLogs.minimum.toInt(),
            maximum = heartRateLogs.maximum.toInt()
        ),
        trackerSource = trackerSource,
        averageHeartRate = getAverage(
            heartRateLogs.average
        ),
        nodes = getNodes(heart = heartRateLogs),
        averageHrv = getAverage(hrvLogs.average)
    )

    /**
     * toInt truncates toward zero, so 72.9 becomes 72, while 0.7 becomes 0 and is reported as
     * null, the same as having no data.
     */
    private fun getAverage(
        average: Double,
    ): Int? {
        val value = average.toInt()
        if (value == 0) return null
        return value
    }

    /**
     * Two or more edges yield the query's minimum and maximum. One edge yields its value, and zero
     * edges or a missing node yield BPM(null). The size check counts null entries, so a list of
     * [null, edge] still produces MinimumMaximum.
     */
    private fun getBpm(
        edges: List<HeartRateLogsQuery.Edge?>,
        minimum: Int,
        maximum: Int,
    ): Bpm = if (edges.size > 1) {
        Bpm.MinimumMaximum(minimum = minimum, maximum = maximum)
    } else {
        Bpm.BPM(value = edges.firstOrNull()?.node?.value?.toInt())
    }

    /**
     * Null edges and edges without a node are skipped, so the result can be shorter than edges.
     * Each value is truncated to Int.
     */
    private fun getNodes(heart: HeartRateLogsQuery.HeartRateLogs): List<CardiovascularNode> =
        mutableListOf<CardiovascularNode>().apply {
            heart.edges.forEach {
                it?.node?.let { node ->
                    add(
                        CardiovascularNode(
                            bpm = node.value.toInt(),
                            id = node.id
                        )
                    )
                }
            }
        }
}
