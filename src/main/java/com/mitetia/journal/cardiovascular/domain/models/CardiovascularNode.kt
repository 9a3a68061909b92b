/*
 * Pairs an integer beats-per-minute value with a string id for one list row.
 */
package com.mitetia.journal.cardiovascular.domain.models

data class CardiovascularNode(
    val bpm: Int,
    val id: String,
)
