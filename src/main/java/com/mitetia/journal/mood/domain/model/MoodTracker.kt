/*
 * One mood question together with the list of answers offered for it.
 */
package com.mitetia.journal.mood.domain.model

data class MoodTracker(
    val id: String,
    val question: String,
    val answers: List<MoodAnswer>
)
