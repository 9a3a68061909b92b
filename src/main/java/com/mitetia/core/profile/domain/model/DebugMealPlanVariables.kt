/*
 * Wraps a single calorie value; ProfileData defaults it to zero.
 */
package com.mitetia.core.profile.domain.model

data class DebugMealPlanVariables(
    val kcal: Int
)
