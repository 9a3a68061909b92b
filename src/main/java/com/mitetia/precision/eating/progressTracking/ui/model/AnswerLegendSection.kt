/*
 * Holds one habit answer type with its label text and occurrence count.
 */
package com.mitetia.precision.eating.progressTracking.ui.model

import com.mitetia.type.HabitAnswerType

data class AnswerLegendSection(
    val type: HabitAnswerType,
    val answer: String,
    val count: Int
)
