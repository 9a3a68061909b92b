/*
 * Holds one day's date paired with a whole-number activity count.
 */
package com.mitetia.progress.exercise.domain.model

import java.util.Date

data class ActivityByDayData(
    val date: Date,
    val activityQuantity: Int
)
