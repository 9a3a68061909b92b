/*
 * Maps deep-link path strings and numeric home-screen IDs to NavigationRoute values that the base
 * router acts on. Each input is turned into an enum by its safeValueOf and then matched. A route
 * is a plain main tab chosen by menu ID, a tab plus a sub-tab index passed under an args key, or,
 * for feedback, an Intent for a settings activity. Anything unmatched falls back to the nutrition
 * main tab. Both methods repeat the same args keys and index numbers, so changing a tab's indexes
 * means changing both methods.
 */
package com.mitetia.precision.eating

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitetia.core.deeplink.NavigationRoute
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.settings.presentation.SendFeedbackActivity

/**
 * Holds no state of its own; the activity used below to build the feedback Intent is reached
 * through SGBaseRouter, since the constructor parameters are only passed on.
 */
class SGRouter(activity: AppCompatActivity, bottomNavigation: BottomNavigationView):
    SGBaseRouter(activity, bottomNavigation) {

    override fun routeFromPath(path: String): NavigationRoute {
        // Only the enum from safeValueOf is matched; any value without its own branch, including
        // whatever an unknown path yields, reaches the else branch.
        return when (val options = DeepLinkOptions.safeValueOf(path)) {

            // Coach tab - params:
            // 0: appointments, 1: chat, 2: labs
            DeepLinkOptions.CHAT ->
                NavigationRoute.TabBar(
                    phoneId = R.id.coach,
                    argsKey = "CoachTabArgs",
                    options = 1
                )

            // Example: the appointments path yields TabBar(R.id.coach, "CoachTabArgs", 0), the
            // same route routeFromScreenId gives for COACH.
            DeepLinkOptions.APPOINTMENTS ->
                NavigationRoute.TabBar(
                    phoneId = R.id.coach,
                    argsKey = "CoachTabArgs",
                    options = 0
                )

            // Index 2 on the coach tab, matching HomeNavigateOptions.LAB below.
            DeepLinkOptions.LABS_RESULTS ->
                NavigationRoute.TabBar(
                    phoneId = R.id.coach,
                    argsKey = "CoachTabArgs",
                    options = 2
                )

            // Resources TAB - params:
            // 0: learn 1: shop
            DeepLinkOptions.RESOURCES ->
                NavigationRoute.TabBar(
                    phoneId = R.id.resources,
                    argsKey = "ResourcesTabArgs",
                    options = 0
                )

            // Gives exactly the same route as RESOURCES, so the receiver cannot tell a learn link
            // from a resources link.
            DeepLinkOptions.LEARN -> {
                NavigationRoute.TabBar(
                    phoneId = R.id.resources,
                    argsKey = "ResourcesTabArgs",
                    options = 0
                )
            }

            // MAIN TABS
            DeepLinkOptions.JOURNAL -> NavigationRoute.MainTab(R.id.journal)
            // Main-tab routes carry only the menu ID, with no args key or index.
            DeepLinkOptions.SCAN -> NavigationRoute.MainTab(R.id.scan)

            // Nutrition Tab - options are:
            // 0: Meal Plan / 1: Recipes / 2 : Restaurants
            DeepLinkOptions.MEAL_PLAN ->
                NavigationRoute.TabBar(
                    phoneId = R.id.nutrition,
                    argsKey = "NutritionTabArgs",
                    options = 0
                )

            // Index 2 is reached only through this deep link; routeFromScreenId has no branch that
            // opens restaurants.
            DeepLinkOptions.RESTAURANTS ->
                NavigationRoute.TabBar(
                    phoneId = R.id.nutrition,
                    argsKey = "NutritionTabArgs",
                    options = 2
                )

            // Branches are not in index order: recipes is 1 although it follows restaurants at 2.
            DeepLinkOptions.RECIPES ->
                NavigationRoute.TabBar(
                    phoneId = R.id.nutrition,
                    argsKey = "NutritionTabArgs",
                    options = 1
                )

            // SHOP screen
            DeepLinkOptions.SHOP ->
                NavigationRoute.TabBar(
                    phoneId = R.id.resources,
                    argsKey = "ResourcesTabArgs",
                    options = 1
                )

            // Settings screen
            DeepLinkOptions.SETTINGS_FEEDBACK -> NavigationRoute.Settings(
                Intent(
                    activity,
                    SendFeedbackActivity::class.java
                )
            )

            else -> NavigationRoute.MainTab(R.id.nutrition)
        }
    }

    /**
     * Builds the same route shapes as routeFromPath, keyed by a numeric ID from the home screen;
     * IDs with no branch here fall to the nutrition main tab.
     */
    override fun routeFromScreenId(screenId: Int): NavigationRoute {
        val options = HomeNavigateOptions.safeValueOf(screenId)
        return when (options) {
            // Main Tabs
            HomeNavigateOptions.TRACKER       -> NavigationRoute.MainTab(R.id.journal)
            HomeNavigateOptions.SCAN          -> NavigationRoute.MainTab(R.id.scan)
            // Opens nutrition with no index, unlike MEAL_PLAN and RECIPES below, which pick a
            // sub-tab.
            HomeNavigateOptions.NUTRITION     -> NavigationRoute.MainTab(R.id.nutrition)
            // Coach Tabs
            HomeNavigateOptions.LAB               -> NavigationRoute.TabBar(phoneId = R.id.coach, argsKey = "CoachTabArgs", options = 2)
            // COACH opens appointments at index 0, not chat; chat is reached through MESSAGES.
            HomeNavigateOptions.COACH             -> NavigationRoute.TabBar(phoneId = R.id.coach, argsKey = "CoachTabArgs", options = 0)
            HomeNavigateOptions.MESSAGES          -> NavigationRoute.TabBar(phoneId = R.id.coach, argsKey = "CoachTabArgs", options = 1)
            // Home Shortcuts
            HomeNavigateOptions.MEAL_PLAN            -> NavigationRoute.TabBar(phoneId = R.id.nutrition, argsKey = "NutritionTabArgs", options = 0)
            HomeNavigateOptions.RECIPES              -> NavigationRoute.TabBar(phoneId = R.id.nutrition, argsKey = "NutritionTabArgs", options = 1)
            HomeNavigateOptions.CONTENT_LIB_ALL      -> NavigationRoute.TabBar(phoneId = R.id.resources, argsKey = "ResourcesTabArgs", options = 0)
            // CONTENT_LIB_ALL and CONTENT_LIB_RESOURCES produce identical routes to the resources
            // tab at index 0.
            HomeNavigateOptions.CONTENT_LIB_RESOURCES-> NavigationRoute.TabBar(phoneId = R.id.resources, argsKey = "ResourcesTabArgs", options = 0)
            HomeNavigateOptions.SHOP                 -> NavigationRoute.TabBar(phoneId = R.id.resources, argsKey = "ResourcesTabArgs", options = 1)
            else                              -> NavigationRoute.MainTab(R.id.nutrition)
        }
    }
}
