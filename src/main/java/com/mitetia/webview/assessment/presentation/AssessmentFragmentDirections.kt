/*
 * Supplies the navigation action from the assessment screen to the congrats screen; the action
 * carries no arguments, only its id.
 */
package com.mitetia.webview.assessment.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class AssessmentFragmentDirections private constructor() {
  companion object {
    fun actionAssessmentFragmentToCongratsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_assessmentFragment_to_congratsFragment)
  }
}
