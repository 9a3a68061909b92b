/*
 * One step entry; showDelete is the only mutable field, starting false, and date may be null.
 */
package com.mitetia.progress.steps.domain.model

import java.util.Date

data class StepsData(
    val dateFormatted: String,
    val stepQuantity: Int,
    val id: String,
    var showDelete: Boolean = false,
    val date: Date? = null
)
