package com.mitetia.core.deeplink

import android.content.Intent

/**
 * Entry point for navigation routes from deep links and push notifications
 */
sealed class NavigationRoute {

  /**
   * Use case: navigate to a tab bar and set a tab as selected
   *
   * @param bottomNavId is the navigation ID
   * @param tabPosition is the index position to open for that particular bottom navigation
   * @param tabPositionArgName is the argument name
   */
  class TabBar(
    phoneId: Int,
    argsKey: String,
    options: Int
  ) : NavigationRoute() {
    val bottomNavId = phoneId
    val tabPositionArgName = argsKey
    val tabPosition = options
  }

  /**
   * Use case: Navigate to app settings
   *
   * @param intent to start
   */
  class Settings(val intent: Intent) : NavigationRoute()

  /**
   * Use case: navigate to a tab bar
   *
   * @param bottomNavId is the navigation ID
   */
  class MainTab(val bottomNavId: Int) : NavigationRoute()
}
