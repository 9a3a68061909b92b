/*
 * Immutable holder for one quiz question's id, title, description, answer strings and skip_answer.
 */
package com.mitetia.precision.eating.core.model

data class Question(
        val answers: List<String>,
        val description: String,
        val question_id: String,
        val skip_answer: String,
        val title: String
)
