/*
 * Offers the single navigation action from the result program screen to the congrats screen, with
 * no arguments.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

/**
 * The private constructor leaves the companion as the only way in.
 */
public class ResultProgramFragmentDirections private constructor() {
  public companion object {
    public fun actionResultProgramFragmentToCongratsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resultProgramFragment_to_congratsFragment)
  }
}
