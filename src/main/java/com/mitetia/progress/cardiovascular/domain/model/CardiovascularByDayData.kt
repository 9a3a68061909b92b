/*
 * Pairs a Date with two integer values, quantity and HRV, for one day.
 */
package com.mitetia.progress.cardiovascular.domain.model

import java.util.Date

data class CardiovascularByDayData(
    val date: Date,
    val cardiovascularQuantity: Int,
    val cardiovascularHRV: Int
)
