/*
 * Maps the tracker devices screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class TrackerNavigation(val route: String) {
    TRACKER_DEVICES_SCREEN("com.mitetia.trackerdevices.presentation.TrackerDevicesActivity")
}
