/*
 * Default typography as plain TextStyle constants, built once and shared.
 */
package tech.ralmevan.prismsdk.ui.session

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The SDK's default text styles; [PrismThemeConfiguration] colours them.
 */
object PrismTextStyles {
    /**
     * Only size, weight and line height are set, and each line is a few sp taller than its text,
     * for example 34sp text on 41sp lines here.
     */
    val largeTitle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold, lineHeight = 41.sp)
    val title = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)
    val title2 = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
    val title3 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 25.sp)
    val body = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)
}
