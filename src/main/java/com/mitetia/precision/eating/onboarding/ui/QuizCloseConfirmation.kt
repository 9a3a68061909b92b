/*
 * Shows a close-confirmation dialog for the quiz, picking the confirm action by whether a current
 * user exists.
 */
package com.mitetia.precision.eating.onboarding.ui

import com.mitetia.precision.eating.onboarding.utils.DialogConfirmClose

internal suspend fun QuizGeneralFragment.showCloseConfirmation() {
  val currentUser = userDao.getCurrentUser()
  // The user lookup suspends, so the view may be gone by now; then no dialog is shown.
  if (view == null) return

  when {
    // The dialog is posted to the UI thread because this may resume elsewhere.
    currentUser != null -> activity?.runOnUiThread {
      DialogConfirmClose.show(
        childFragmentManager,
        ResetOnboardingAndFinish(fragment = this)
      )
    }

    else -> activity?.runOnUiThread {
      DialogConfirmClose.show(
        childFragmentManager,
        NavigateToGetStartedAction(fragment = this)
      )
    }
  }
}
