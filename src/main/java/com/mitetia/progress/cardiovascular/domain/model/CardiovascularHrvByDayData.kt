/*
 * Holds one integer HRV value for the day given by a java.util.Date.
 */
package com.mitetia.progress.cardiovascular.domain.model

import java.util.Date

data class CardiovascularHrvByDayData(
    val date: Date,
    val value: Int
)
