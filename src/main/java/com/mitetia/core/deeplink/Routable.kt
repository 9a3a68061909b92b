package com.mitetia.core.deeplink

/**
 * Signature to provide navigation route from deep links
 */
interface Routable {

  /**
   * Null means the path or screen id maps to no route.
   */
  fun routeFromPath(path: String): NavigationRoute?

  fun routeFromScreenId(screenId: Int): NavigationRoute?
}
