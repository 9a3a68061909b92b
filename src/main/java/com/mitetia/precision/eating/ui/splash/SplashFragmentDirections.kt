/*
 * Builds navigation actions out of the splash screen: each companion factory wraps its arguments
 * in a private NavDirections data class, whose arguments getter copies the fields into a fresh
 * Bundle under fixed string keys that the destination must read back by the same names.
 */
package com.mitetia.precision.eating.ui.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.R

class SplashFragmentDirections private constructor() {

    /**
     * With no token given, the key is still written, holding a null string.
     */
    private data class ActionSplashFragmentToOnboardingNav(
        val magicLinkToken: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_onboarding_nav
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("magicLinkToken", this.magicLinkToken)
                return result
            }
    }

    /**
     * Defaults give screen 0 and empty strings, so all three keys are present in the Bundle even
     * when the caller passes nothing.
     */
    private data class ActionSplashFragmentToHomeActivity(
        val screen: Int = 0,
        val deepLinkPath: String = "",
        val exploreWorkoutItemId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_homeActivity
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("screen", this.screen)
                result.putString("deepLinkPath", this.deepLinkPath)
                result.putString("exploreWorkoutItemId", this.exploreWorkoutItemId)
                return result
            }
    }

    companion object {
        fun actionSplashFragmentToOnboardingNav(magicLinkToken: String? = null): NavDirections =
            ActionSplashFragmentToOnboardingNav(magicLinkToken)

        fun actionSplashFragmentToHomeActivity(
            screen: Int = 0,
            deepLinkPath: String = "",
            exploreWorkoutItemId: String = "",
        ): NavDirections =
            ActionSplashFragmentToHomeActivity(screen, deepLinkPath, exploreWorkoutItemId)
    }
}
