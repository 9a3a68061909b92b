/*
 * One sleep entry with its raw value, hours, minutes and date.
 */
package com.mitetia.journal.sleep.domain.models

import java.util.Date

public data class SleepNode(
    val id: String,
    val hour: Int?,
    val minute: Int?,
    val date: Date,
    val value: Double
)
