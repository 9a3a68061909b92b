/*
 * Maps the wellness plan screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class WellNessPlanNavigation(val route: String) {
    WELLNESS_PLAN_SCREEN("com.mitetia.coach.wellnessplan.presentation.WellnessPlanActivity")
}
