package com.mitetia.progress.cardiovascular.domain.model

/**
 * The requested range, as sent to the query ("yyyy-MM-dd'T'HH:mm").
 */
data class CardiovascularDate(
    val startDate: String,
    val endDate: String
)
