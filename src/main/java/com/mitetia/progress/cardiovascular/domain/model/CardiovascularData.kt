/*
 * Entry with a string date, quantity and id; showDelete is mutable, starts false, and counts in
 * equals and hashCode.
 */
package com.mitetia.progress.cardiovascular.domain.model

data class CardiovascularData(
    val date: String,
    val cardiovascularQuantity: Int,
    val id: String,
    var showDelete: Boolean = false
)
