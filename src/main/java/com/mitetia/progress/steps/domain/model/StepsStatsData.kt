/*
 * Bundles an average step count with a list of step entries and a per-day step list.
 */
package com.mitetia.progress.steps.domain.model

data class StepsStatsData(
    val averageSteps: Int,
    val steps: List<StepsData>,
    val stepsByDayData: List<StepsByDayData>
)
