/*
 * Bundles meal-plan generation switches and a variety value; all three booleans default to false.
 */
package com.mitetia.precision.eating.authentication.profile.domain.model

data class GenerateMealPlanOptions(
    val boostAdherence: Boolean = false,
    val useSimpleGeneration: Boolean = false,
    val useFilters: Boolean = false,
    val variety: String = "",
)
