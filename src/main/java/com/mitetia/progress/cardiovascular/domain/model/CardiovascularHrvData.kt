/*
 * HRV entry holding an IntRange with a string date and id; showDelete starts false and can change.
 */
package com.mitetia.progress.cardiovascular.domain.model

data class CardiovascularHrvData(
    val date: String,
    val range: IntRange,
    val id: String,
    var showDelete: Boolean = false
)
