/*
 * Habit answer option in which selected is the only mutable field, and it starts false.
 */
package com.mitetia.precision.eating.core.model

data class AnswerHealthyHabit(
    val id: String,
    val imageUrl: String,
    val title: String,
    val isDefault: Boolean,
    var selected: Boolean = false,
)
