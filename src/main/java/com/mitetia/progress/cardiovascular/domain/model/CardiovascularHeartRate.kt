/*
 * Groups one heart-rate value, in either CardiovascularBpm form, with the list of entries and the
 * per-day list.
 */
package com.mitetia.progress.cardiovascular.domain.model

data class CardiovascularHeartRate(
    val cardiovascularBPM: CardiovascularBpm,
    val cardiovascular: List<CardiovascularData>,
    val cardiovascularByDayData: List<CardiovascularByDayData>
)
