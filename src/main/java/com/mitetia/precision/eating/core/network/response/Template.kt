package com.mitetia.precision.eating.core.network.response

/**
 * The meal plan template chosen for a profile.
 */
data class Template(
    val id: String?
)
