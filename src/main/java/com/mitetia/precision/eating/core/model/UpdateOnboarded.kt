/*
 * Holds one flag, has_onboarded, as a single-field data class.
 */
package com.mitetia.precision.eating.core.model

data class UpdateOnboarded(
    val has_onboarded: Boolean
)
