/*
 * Builds the Hrv model from a page of HRV logs and the optional active tracker. Log edges become
 * HrvNode entries, and the average is truncated to an Int. The add-data, waiting and edit flags
 * come from inherited helpers, which are given the tracker flag and whether any non-null edge
 * exists.
 */
package com.mitetia.journal.hrv.domain

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.hrv.domain.models.Hrv
import com.mitetia.journal.hrv.domain.models.HrvNode
import com.mitetia.progressTracking.HrvLogsQuery

object HrvMapper : BaseJournalMapper() {

    fun mapper(trackerSource: TrackerSource?, hrvLogs: HrvLogsQuery.HrvLogs): Hrv {
        val heathTrackerEnabled = getHeathTrackerEnabled(trackerSource)
        val nodes = getNodes(hrvLogs)
        val average = getAverage(hrvLogs.average)
        // Edges that are non-null but have a null node still count here, so hasEdges can be true
        // while nodes is empty.
        val notNullEntries = hrvLogs.edges.filterNotNull()
        val hasEdges = notNullEntries.isNotEmpty()
        val waitingData = getWaitingData(heathTrackerEnabled, hasEdges)
        val enabledButtonAddData = getEnabledButtonAddData(heathTrackerEnabled, hasEdges)
        val enabledTextAddData = getEnabledTextAddData(heathTrackerEnabled, hasEdges)
        // Depends on the computed button flag, so enabledButtonAddData must be worked out first.
        val editEnabled = getEditEnabled(heathTrackerEnabled, enabledButtonAddData)
        // Arguments are positional: heathTrackerEnabled fills trackedHealthEnabled and waitingData
        // fills waitingForData.
        return Hrv(
            enabledButtonAddData,
            enabledTextAddData,
            heathTrackerEnabled,
            waitingData,
            editEnabled,
            trackerSource,
            nodes,
            average
        )

    }

    // A truncated average of zero is treated as no average.
    private fun getAverage(average: Double): Int? = average.toInt().takeUnless { it == 0 }

    private fun getNodes(heart: HrvLogsQuery.HrvLogs): List<HrvNode> {
        val list = mutableListOf<HrvNode>()
        heart.edges.forEach { edge ->
            if (edge != null) {
                edge.node?.let {
                    // Null edges and edges without a node are skipped, keeping the order of the
                    // rest.
                    val hrvNode = HrvNode(
                        bpm = it.value.toInt(),
                        id = it.id
                    )
                    list.add(hrvNode)
                }
            }
        }
        return list
    }
}
