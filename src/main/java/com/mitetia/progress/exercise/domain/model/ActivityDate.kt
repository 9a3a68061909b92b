package com.mitetia.progress.exercise.domain.model

/**
 * The requested range, as sent to the query ("yyyy-MM-dd'T'HH:mm").
 */
data class ActivityDate(
    val startDate: String,
    val endDate: String
)
