/*
 * Holds the assembled checklist for one day, and every field defaults to empty.
 */
package com.mitetia.journal.intakeschecklist.domain.models

public data class IntakesChecklist(
    val iconUrl: String = "",
    val title: String = "",
    val items: List<IntakesChecklistItem> = emptyList(),
    val nextIntake: String = "",
)
