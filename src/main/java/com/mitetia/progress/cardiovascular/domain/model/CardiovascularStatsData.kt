/*
 * Combines the heart-rate and HRV aggregates into one stats object.
 */
package com.mitetia.progress.cardiovascular.domain.model

data class CardiovascularStatsData(
    val heartRate: CardiovascularHeartRate,
    val hrv: CardiovascularHrv
)
