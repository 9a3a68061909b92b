/*
 * Screen model for sleep: UI flags, average hour and minutes, goal, goal percentage and entries.
 * Hour, minutes, goal, progress and nodes have no defaults.
 */
package com.mitetia.journal.sleep.domain.models

import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.helper.HourMinute

public data class Sleep(
    val trackerSource: TrackerSource? = null,
    val enabledButtonAddData: Boolean = true,
    val trackedHealthEnabled: Boolean = true,
    val waitingForData: Boolean = false,
    val edit: Boolean = false,
    val qualityScore: Int? = null,
    val hour: Int?,
    val minutes: Int?,
    val goal: HourMinute?,
    val progress: Int?,
    val nodes: List<SleepNode>,
    val enabledTextAddData: Boolean = true
)
