/*
 * Turns NavigationRoute values into UI actions in a host activity that has a bottom navigation bar
 * and a nav host fragment. Tab routes click the matching bottom-bar item, storing the route in
 * PendingNavigation first for TabBar. Settings returns to the graph's start tab and then opens
 * SettingsActivity with the route's intent above it.
 */
package com.mitetia.precision.eating

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitetia.core.deeplink.NavigationRoute
import com.mitetia.core.deeplink.PendingNavigation
import com.mitetia.core.deeplink.Routable
import com.mitetia.settings.presentation.SettingsActivity

abstract class SGBaseRouter(val activity: AppCompatActivity, private val bottomNavigation: BottomNavigationView): Routable {

    /**
     * Looked up once at construction; it stays null if the nav host fragment is not attached yet.
     */
    private var controller: NavController? = activity.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)?.findNavController()

    fun executeRoute(route: NavigationRoute) {
        when(route) {
            is NavigationRoute.MainTab -> {
                bottomNavigation.findViewById<View>(route.bottomNavId)?.performClick()
            }
        is NavigationRoute.TabBar -> {
                // Stored before the click so the route is already set when the tab is selected.
                PendingNavigation.setNavigationRoute(route)
                bottomNavigation.findViewById<View>(route.bottomNavId)?.performClick()
            }
        is NavigationRoute.Settings -> {
                // Falls back to id 0 when the controller or graph is missing.
                val startDestinationID = if (controller != null && controller?.graph != null) {
                    controller?.graph?.startDestinationId ?: 0
                } else {
                    0
                }
                bottomNavigation.findViewById<View>(startDestinationID)?.performClick()
                // startActivities stacks the route's intent on top of SettingsActivity, so going
                // back from it lands in Settings.
                activity.startActivities(
                    arrayOf(
                        SettingsActivity.intent(activity),
                        route.intent
                    )
                )
            }
        else -> {}
        }
    }
}
