/*
 * Turns deep link paths into home navigation destinations. safeValueOf finds the entry whose path
 * matches exactly, and getHomeNavigationOption maps it; null paths, unknown paths and
 * SETTINGS_FEEDBACK all fall through to NUTRITION.
 */
package com.mitetia.precision.eating

import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions

enum class DeepLinkOptions(private val path: String){
  CHAT("/coach/chat"),
  APPOINTMENTS("/coach/appointments"),
  LABS_RESULTS("/coach/results"),
  RESOURCES("/resources"),
  LEARN("/learn"),
  JOURNAL("/journal"),
  MEAL_PLAN("/nutrition/meal-plan"),
  RECIPES("/nutrition/recipes"),
  RESTAURANTS("/nutrition/restaurants"),
  SHOP("/shop"),
  SCAN("/scan"),
  SETTINGS_FEEDBACK("/settings/feedback");

  companion object {
    /**
     * The comparison is exact and case-sensitive, so "/coach/chat/" with a trailing slash returns
     * null, as does a null path.
     */
    fun safeValueOf(path: String?): DeepLinkOptions? = entries.firstOrNull { it.path == path }

    fun getHomeNavigationOption(path: String?): HomeNavigateOptions {
      return when (safeValueOf(path)) {
        CHAT -> HomeNavigateOptions.MESSAGES
        APPOINTMENTS -> HomeNavigateOptions.COACH
        LABS_RESULTS -> HomeNavigateOptions.LAB
        // Two paths share one destination.
        RESOURCES, LEARN -> HomeNavigateOptions.CONTENT_LIB_RESOURCES
        JOURNAL -> HomeNavigateOptions.TRACKER
        MEAL_PLAN -> HomeNavigateOptions.MEAL_PLAN
        RECIPES -> HomeNavigateOptions.RECIPES
        RESTAURANTS -> HomeNavigateOptions.RESTAURANTS
        SHOP -> HomeNavigateOptions.SHOP
        SCAN -> HomeNavigateOptions.SCAN
        else -> HomeNavigateOptions.NUTRITION
      }
    }
  }
}
