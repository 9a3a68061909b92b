/*
 * Pairs one calendar Date with the step count recorded for it.
 */
package com.mitetia.progress.steps.domain.model

import java.util.Date

data class StepsByDayData(
    val date: Date,
    val stepQuantity: Int
)
