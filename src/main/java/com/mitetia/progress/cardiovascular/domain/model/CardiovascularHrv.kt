/*
 * Bundles an integer average with the HRV entries and the per-day HRV values.
 */
package com.mitetia.progress.cardiovascular.domain.model

data class CardiovascularHrv(
    val average: Int,
    val hrvList: List<CardiovascularHrvData>,
    val hrvByDayData: List<CardiovascularHrvByDayData>
)
