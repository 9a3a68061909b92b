/*
 * Groups an optional average with the per-entry activity list and per-day totals.
 */
package com.mitetia.progress.exercise.domain.model

import com.mitetia.journal.helper.HourMinute

data class ActivityStatsData(
    val averageActivity: HourMinute?,
    val activity: List<ActivityData>,
    val activityByDayDate: List<ActivityByDayData>
)
