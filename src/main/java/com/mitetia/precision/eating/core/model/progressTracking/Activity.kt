/*
 * Pairs an optional name with an optional done flag, both defaulting to null.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Activity(
    val name: String? = null,
    val done: Boolean? = null
)
