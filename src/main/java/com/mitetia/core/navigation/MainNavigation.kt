/*
 * Maps the main app screens to their activities' fully qualified class names as route strings, and
 * defines the "exploreWorkoutItemId" key held in EXPLORE_ID.
 */
package com.mitetia.core.navigation

enum class MainNavigation(val route: String) {
    MAIN_SCREEN("com.mitetia.precision.eating.ui.main.MainActivity"),
    HOME_SCREEN("com.mitetia.precision.eating.ui.HomeActivity"),
    PREMIUM_TPW_SCREEN("com.mitetia.precision.eating.premium.PremiumThePerfectWorkoutActivity"),
    FULL_LOCK_SCREEN("com.mitetia.precision.eating.fullapp.presentation.presentation.FullLockActivity"),
}

const val EXPLORE_ID = "exploreWorkoutItemId"
