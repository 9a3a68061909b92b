/*
 * Clears the shared onboarding signUp flag on each call, whatever string it receives.
 */
package com.mitetia.precision.eating.onboarding.ui

import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality

internal data object SignUpDisabler : (String) -> Unit {

  override fun invoke(it: String) {
    OnBoardingFunctionality.signUp = false
  }
}
