package com.mitetia.core.deeplink

/**
 * Singleton to share pending navigation operations between features
 *
 * You can pass the [NavigationRoute] to be shared and it can be collected by a destination to perform a navigation.
 * If you just need to query what is the selected tab position in a tab bar, you can use [getTabBarSelectedPosition]
 */
object PendingNavigation {

  /**
   * Holds at most one route; a newer set overwrites an unconsumed one.
   */
  private var navigationRoute: NavigationRoute? = null

  /**
   * Store a new navigation route to be processed. This can be the first step of dart then you can use
   * to set a tab as selected into a tab bar (use [getTabBarSelectedPosition])
   */
  fun setNavigationRoute(lastNavigation: NavigationRoute) {
    this.navigationRoute = lastNavigation
  }

  /**
   * Gets the selected tab position from a particular navigation route. This operation will clear the [navigationRoute]
   * state and won't be able to use again for other selected position of any other bottom navigation.
   *
   * @param argName is the navigation argument name to be used to consume and compare with.
   * @param defaultPosition is the default value when there was no pending navigation.
   */
  fun getTabBarSelectedPosition(argName: String, defaultPosition: Int = 0): Int {
    // Returned when nothing is pending, the route isn't TabBar, or names differ.
    var position = defaultPosition
    (navigationRoute as? NavigationRoute.TabBar)?.let {
      // Only a matching TabBar is consumed; any other route stays pending for another caller.
      if (it.tabPositionArgName == argName) {
        position = it.tabPosition
        navigationRoute = null
      }
    }
    return position
  }
}
