/*
 * Holds one answer option where only title is required, and the mutable check flag starts false.
 */
package com.mitetia.precision.eating.core.model

data class Answer(
    val answer_id: String?,
    val image: String?,
    val next_id: String?,
    val screens: List<String>?,
    val title: String,
    var check: Boolean = false
)
