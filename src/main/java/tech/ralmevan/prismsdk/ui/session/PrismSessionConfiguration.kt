/*
 * Bundles the theme and pose theme a session uses, each defaulting to a fresh instance.
 */
package tech.ralmevan.prismsdk.ui.session

import tech.ralmevan.prismsdk.ui.readiness.pose.PoseTheme

class PrismSessionConfiguration(
    val theme: PrismThemeConfiguration = PrismThemeConfiguration(),
    val poseTheme: PoseTheme = PoseTheme()
)
