/*
 * One answer option for a mood question, with a flag for whether it is chosen.
 */
package com.mitetia.journal.mood.domain.model

data class MoodAnswer(
    val id: String,
    val answer: String,
    val imageUrl: String,
    val selected: Boolean
)
