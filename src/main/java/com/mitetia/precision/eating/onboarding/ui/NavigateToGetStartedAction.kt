/*
 * Confirm action used when no current user is stored: it clears the shared onboarding state first,
 * then moves the quiz screen to the get-started screen through its navigation controller.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.navigation.fragment.findNavController
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality

internal class NavigateToGetStartedAction(
  private val fragment: QuizGeneralFragment
) : () -> Unit {
  override fun invoke() {
    // Reset the onboarding state
    OnBoardingFunctionality.reset()

    // Go to the get-started screen
    fragment.findNavController()
      .navigate(R.id.action_quizGeneralFragment_to_getStartedFragment)
  }
}
