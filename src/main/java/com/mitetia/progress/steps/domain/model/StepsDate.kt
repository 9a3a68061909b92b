package com.mitetia.progress.steps.domain.model

/**
 * The requested range, as sent to the query ("yyyy-MM-dd'T'HH:mm").
 */
data class StepsDate(
    val startDate: String,
    val endDate: String
)
