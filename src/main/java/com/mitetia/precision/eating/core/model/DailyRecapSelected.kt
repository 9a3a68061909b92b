package com.mitetia.precision.eating.core.model

/**
 * One habit already chosen for the day; only its id is requested.
 */
data class DailyRecapSelected(
    val id: String?,
)
