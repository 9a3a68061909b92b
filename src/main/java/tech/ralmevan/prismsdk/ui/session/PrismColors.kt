/*
 * Fixed colours as ARGB constants. The last few names point at base colours, so success, error and
 * the primary, secondary and tertiary roles follow them.
 */
package tech.ralmevan.prismsdk.ui.session

import androidx.compose.ui.graphics.Color

/**
 * The SDK's default palette, read by [PrismThemeConfiguration], [tech.ralmevan.prismsdk.ui.readiness.pose.PoseTheme]
 * and the components that draw with fixed colours.
 */
object PrismColors {
    val prismBlack = Color(0xFF000000)
    val prismWhite = Color(0xFFFFFFFF)
    val prismBase2 = Color(0xFFFAFAFA)
    val prismBase5 = Color(0xFFF2F2F2)
    val prismBase10 = Color(0xFFE6E6E6)
    val prismBase20 = Color(0xFFCCCCCC)
    /**
     * Unlike the other base shades, this one is black with alpha 0x80 (128 of 255), so it is about
     * half opaque.
     */
    val prismBase50 = Color(0x80000000)
    val prismPurple = Color(0xFF8E5CF7)
    val prismBlue = Color(0xFF3D7BF7)
    val prismGreen = Color(0xFF34C759)
    val prismAlternateGreen = Color(0xFF2EB872)
    val prismYellow = Color(0xFFFFD60A)
    val prismOrange = Color(0xFFFF9500)
    val prismRed = Color(0xFFFF3B30)
    val prismSuccess = prismGreen
    val prismError = prismRed
    val primaryColor = prismYellow
    val secondaryColor = prismBase5
    val tertiaryColor = prismWhite
}
