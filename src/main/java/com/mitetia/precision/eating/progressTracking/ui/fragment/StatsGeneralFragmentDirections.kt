/*
 * Builds navigation actions from the general stats screen to its meal, weight, recap and water
 * stats screens. Each factory wraps one action ID in ActionOnlyNavDirections, so the navigation
 * carries no arguments. Callers pass the result to a NavController.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.progressTracking.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
public class StatsGeneralFragmentDirections private constructor() {
  public companion object {
    public fun actionStatsGeneralFragmentToMealStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statsGeneralFragment_to_mealStatsFragment)

    public fun actionStatsGeneralFragmentToWeightStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statsGeneralFragment_to_weightStatsFragment)

    public fun actionStatsGeneralFragmentToRecapStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statsGeneralFragment_to_recapStatsFragment)

    public fun actionStatsGeneralFragmentToWaterStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statsGeneralFragment_to_waterStatsFragment)
  }
}
