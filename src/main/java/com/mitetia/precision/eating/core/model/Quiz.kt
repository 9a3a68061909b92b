/*
 * Groups a quiz's answers, questions, results, screens and initial_question, and any of these may
 * be null.
 */
package com.mitetia.precision.eating.core.model

data class Quiz(
        val answers: List<Answer>?,
        val initial_question: String?,
        val questions: List<Question>?,
        val results: List<Result>?,
        val screens: List<Screen>?
)
