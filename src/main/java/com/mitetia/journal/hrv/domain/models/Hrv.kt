/*
 * Holds HRV screen state: add, edit and waiting flags, the tracker source, log nodes, and an
 * average that is null when absent.
 */
package com.mitetia.journal.hrv.domain.models

import com.mitetia.core.domain.models.TrackerSource

data class Hrv(
    val enabledButtonAddData: Boolean = true,
    val enabledTextAddData: Boolean = true,
    val trackedHealthEnabled: Boolean = true,
    val waitingForData: Boolean = false,
    val edit: Boolean = false,
    val trackerSource: TrackerSource? = null,
    val nodes: List<HrvNode>,
    val averageHrv: Int?
)
