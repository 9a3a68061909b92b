/*
 * Both the success flag and the message are nullable and default to null when omitted.
 */
package com.mitetia.precision.eating.core.model

data class StartOverMealPlan(
    val success: Boolean? = null,
    val message: String? = null
)
