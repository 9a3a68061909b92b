/*
 * Turns a sleep-times query result into the Sleep model the screen reads. Each non-null node is
 * added to a running total and copied into a SleepNode. That total then sets the data flags from
 * BaseJournalMapper, the goal percentage and the per-entry average, so the loop must finish before
 * any of them are computed.
 */
package com.mitetia.journal.sleep.domain

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toDate
import com.mitetia.journal.BaseJournalMapper
import com.mitetia.journal.helper.HourMinute
import com.mitetia.journal.sleep.domain.models.Sleep
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.progressTracking.SleepTimesQuery
import java.util.Date

object SleepMapper : BaseJournalMapper() {
    fun mapper(
        sleepTime: SleepTimesQuery.SleepTimes,
        trackerSource: TrackerSource?,
        goals: Int?
    ): Sleep {
        val trackedHealthEnabled = getHeathTrackerEnabled(trackerSource)

        var totalSleepTime = 0.0
        val nodes = mutableListOf<SleepNode>()

        sleepTime
            .edges
            .forEach { edge ->
                edge?.node?.let { node ->
                    totalSleepTime += node.floatValue

                    // If the date fails to parse, the entry gets the current time and is still
                    // kept.
                    val date = node.date.toString().toDate("yyyy-MM-dd") ?: Date()
                    // A value of 135.0 gives hour 2 and minute 15.
                    val sleepNode = SleepNode(
                        id = node.id,
                        hour = (node.floatValue / 60).toInt(),
                        minute = (node.floatValue % 60).toInt(),
                        date = date,
                        value = node.floatValue
                    )
                    nodes.add(sleepNode)
                }
            }
        // No sleep means a total of exactly zero, even when zero-valued nodes exist.
        val hasSleep = totalSleepTime != 0.0
        val waitingForData = getWaitingData(trackedHealthEnabled, hasSleep)
        val enabledButtonAddData = getEnabledButtonAddData(trackedHealthEnabled, hasSleep)
        val enabledTextAddData = getEnabledTextAddData(trackedHealthEnabled, hasSleep)
        val edit = getEditEnabled(trackedHealthEnabled, enabledButtonAddData)

        // The percentage is truncated, so a total of 420 against a goal of 480 gives 87. A null
        // goal leaves progress null.
        val progress = goals
            ?.let { goal ->
                ((totalSleepTime * 100) / goal).toInt()
            }

        // Average sleep time per entry, split into hours and remaining minutes
        val averageHours = (totalSleepTime / (sleepTime.edges.ifEmpty { null }?.size ?: 1))
            .takeIf { it != 0.0 }
            ?.let { it / 60 }
        // The divisor counts every edge, null ones included, and an empty list divides by 1. A
        // zero average becomes null, so hour and minutes are null when no sleep was logged. A
        // total of 900 over 2 edges gives 7 and 30.
        val remainingAverageMinutes = (totalSleepTime / (sleepTime.edges.ifEmpty { null }?.size ?: 1))
            .takeIf { it != 0.0 }
            ?.let { it % 60 }
        val hour = averageHours?.toInt()
        val minutes = remainingAverageMinutes?.toInt()
        val goal = goals?.let { goal -> HourMinute.convertMinutes(goal.toDouble()) }

        return Sleep(
            trackerSource = trackerSource,
            enabledButtonAddData = enabledButtonAddData,
            trackedHealthEnabled = trackedHealthEnabled,
            waitingForData = waitingForData,
            edit = edit,
            hour = hour,
            minutes = minutes,
            goal = goal,
            progress = progress,
            nodes = nodes,
            enabledTextAddData = enabledTextAddData,
        )
    }
}
