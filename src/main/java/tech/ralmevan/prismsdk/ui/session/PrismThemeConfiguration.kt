package tech.ralmevan.prismsdk.ui.session

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Theme configuration for the Prism SDK
 */
class PrismThemeConfiguration(
    // Primary colors
    val primaryColor: Color = PrismColors.primaryColor,
    val secondaryColor: Color = PrismColors.secondaryColor,
    val tertiaryColor: Color = PrismColors.tertiaryColor,

    // State colors
    val disabledColor: Color = PrismColors.prismBase5,
    val shadowColor: Color = PrismColors.prismBase10,
    val borderColor: Color = PrismColors.prismBase20,
    val successColor: Color = PrismColors.prismSuccess,
    val errorColor: Color = PrismColors.prismError,

    // Icon colors
    val primaryIconColor: Color = PrismColors.prismBlack,
    val secondaryIconColor: Color = PrismColors.prismBlack,
    val tertiaryIconColor: Color = PrismColors.prismBlack,
    val iconBackgroundColor: Color = PrismColors.primaryColor,

    // Background colors
    val overlayColor: Color = PrismColors.prismBase50,
    val backgroundColor: Color = PrismColors.prismWhite,
    val secondaryBackgroundColor: Color = PrismColors.prismBase2,

    // Text colors
    val titleTextColor: Color = PrismColors.prismBlack,
    val textColor: Color = PrismColors.prismBlack,
    val disabledTextColor: Color = PrismColors.prismBase20,
    val buttonTextColor: Color = PrismColors.prismBlack,

    // Corner radii
    val primaryButtonCornerRadius: Float = 12f,
    val smallButtonCornerRadius: Float = 12f,
    val cardCornerRadius: Float = 12f,
    val sheetCornerRadius: Float = 12f,

    // Gradient colors
    val gradientColors: List<Color> = listOf(
        PrismColors.prismPurple,
        PrismColors.prismBlue,
        PrismColors.prismGreen,
        PrismColors.prismYellow,
        PrismColors.prismOrange,
        PrismColors.prismRed,
        PrismColors.prismPurple
    ),

    // Text styles
    val largeTitleFont: TextStyle = PrismTextStyles.largeTitle.copy(color = titleTextColor),
    val titleFont: TextStyle = PrismTextStyles.title.copy(color = titleTextColor),
    val secondaryTitleFont: TextStyle = PrismTextStyles.title2.copy(color = titleTextColor),
    val tertiaryTitleFont: TextStyle = PrismTextStyles.title3.copy(color = titleTextColor),
    val bodyFont: TextStyle = PrismTextStyles.body.copy(color = textColor),
)
