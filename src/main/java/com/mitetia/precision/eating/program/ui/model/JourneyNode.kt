/*
 * Mutable holder of a dashboard, id, status and a tomorrow flag defaulting false.
 */
package com.mitetia.precision.eating.program.ui.model

data class JourneyNode(
    var dashboard: Dashboard? = null,
    var databaseId: String? = null,
    var status: String? = null,
    var isTomorrow: Boolean = false
)
