/*
 * Cardiovascular screen state. The defaults apply only when a caller omits them, since
 * HeartRateMapper.mapper sets every field explicitly.
 */
package com.mitetia.journal.cardiovascular.domain.models

import com.mitetia.core.domain.models.TrackerSource

data class Cardiovascular(
    val enabledButtonAddData: Boolean = true,
    val enabledTextAddData: Boolean = true,
    val trackedHealthEnabled: Boolean = true,
    val waitingForData: Boolean = false,
    val edit: Boolean = false,
    val bpm: Bpm,
    val trackerSource: TrackerSource?= null,
    val averageHeartRate: Int?,
    val nodes: List<CardiovascularNode>,
    val averageHrv: Int?
)
