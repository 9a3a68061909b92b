/*
 * Holds one typed answer with an id, and a mutable selected flag that takes part in equals and
 * hashCode.
 */
package com.mitetia.precision.eating.core.model.progressTracking

import com.mitetia.type.HabitAnswerType

data class Answer(val type : HabitAnswerType,
                  val answer: String,
                  val id : String,
                  var selected : Boolean
)
