/*
 * One logged exercise entry with an optional type and date, a required duration and a string id.
 */
package com.mitetia.journal.exercise.domain.models

import com.mitetia.journal.helper.HourMinute
import com.mitetia.type.ExerciseType
import java.util.Date

data class ExerciseNode(
  val type: ExerciseType?,
  val duration: HourMinute,
  val date: Date?,
  val id: String
)
