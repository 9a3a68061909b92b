/*
 * Holds whole-cup drank and goal averages with the hydration entries they summarize.
 */
package com.mitetia.journal.waterintake.domain.model

import com.mitetia.precision.eating.core.model.progressTracking.Hydration

data class HydrationStatsData(
    val averageDrankCups: Int,
    val averageGoalCups: Int,
    val intakes: List<Hydration>,
)
