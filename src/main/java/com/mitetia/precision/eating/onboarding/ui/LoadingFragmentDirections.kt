/*
 * Offers argument-free directions from the loading screen to the result-program and congrats
 * screens. Each one wraps only an action id in ActionOnlyNavDirections for a NavController to
 * follow.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

public class LoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionLoadingFragmentToResultProgramFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_resultProgramFragment)

    public fun actionLoadingFragmentToCongratsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragment_to_congratsFragment)
  }
}
