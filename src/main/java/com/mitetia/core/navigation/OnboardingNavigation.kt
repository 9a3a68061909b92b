/*
 * Maps the welcome, old onboarding and assessment screens to activity class names, and defines the
 * "assessment_id" key.
 */
package com.mitetia.core.navigation

enum class OnboardingNavigation(val route: String) {
    WELCOME("com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity"),
    OLD_ONBOARDING("com.mitetia.precision.eating.onboarding.ui.OnBoardingActivity"),
    ASSESSMENT("com.mitetia.precision.eating.onboarding.ui.onboarding.AssessmentOnBoardingActivity"),
}

const val ASSESSMENT_ID = "assessment_id"
