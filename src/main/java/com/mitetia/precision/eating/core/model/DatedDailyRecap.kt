/*
 * Groups daily recap items under a date that is kept as a plain string.
 */
package com.mitetia.precision.eating.core.model

import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem

data class DatedDailyRecap(
    val date: String,
    val questions: List<DailyRecapItem>
)
