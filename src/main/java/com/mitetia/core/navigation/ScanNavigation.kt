/*
 * Maps the scan settings screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class ScanNavigation(val route: String) {
    SCAN_SETTINGS_SCREEN("com.mitetia.scan.presentation.ScanSettingsActivity")
}
