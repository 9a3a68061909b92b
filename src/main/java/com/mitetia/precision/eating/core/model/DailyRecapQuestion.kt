/*
 * Pairs habit answer options with the selected habits, and either list may be null.
 */
package com.mitetia.precision.eating.core.model

data class DailyRecapQuestion(
    val answers: List<AnswerHealthyHabit>?,
    val selectedHabits: List<DailyRecapSelected>?,
)
