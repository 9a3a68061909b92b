/*
 * Confirm action when a user exists: clears onboarding state, then finishes the host activity if
 * attached.
 */
package com.mitetia.precision.eating.onboarding.ui

import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality

internal class ResetOnboardingAndFinish(
  private val fragment: QuizGeneralFragment
) : () -> Unit {
  override fun invoke() {
    OnBoardingFunctionality.reset()
    fragment.activity?.finish()
  }
}
