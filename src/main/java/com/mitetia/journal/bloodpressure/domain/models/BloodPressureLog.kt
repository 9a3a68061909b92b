/*
 * One blood-pressure reading; its default date is taken when the object is constructed, and
 * showDelete is its only mutable field.
 */
package com.mitetia.journal.bloodpressure.domain.models

import java.util.Calendar
import java.util.Date

data class BloodPressureLog(
    val id: String = "",
    val date: Date = Calendar.getInstance().time,
    val dateFormatted: String = "",
    val diastolicValue: Int = 0,
    val systolicValue: Int = 0,
    var showDelete: Boolean = false,
)
