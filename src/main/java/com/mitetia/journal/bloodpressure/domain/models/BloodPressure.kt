/*
 * Immutable blood-pressure state holding the add-control, tracking, waiting and edit flags, an
 * optional tracker source, the logged readings and whole-number averages that default to zero.
 */
package com.mitetia.journal.bloodpressure.domain.models

import com.mitetia.core.domain.models.TrackerSource

data class BloodPressure(
    val enabledButtonAddData: Boolean = true,
    val enabledTextAddData: Boolean = true,
    val trackedHealthEnabled: Boolean = true,
    val waitingForData: Boolean = false,
    val edit: Boolean = false,
    val trackerSource: TrackerSource? = null,
    val nodes: List<BloodPressureLog> = listOf(),
    val diastolicValueAverage: Int = 0,
    val systolicValueAverage: Int = 0
)
