/*
 * Holds one activity entry: its date as text, an optional parsed date, a fractional quantity, an
 * optional exercise type and an id.
 */
package com.mitetia.progress.exercise.domain.model

import com.mitetia.type.ExerciseType
import java.util.Date

data class ActivityData(
    val date: String,
    val dateLocal: Date?,
    val activityQuantity: Double,
    val type: ExerciseType?,
    val id: String,
    var showDelete: Boolean = false
)
