/*
 * Draws a themed circular icon badge: an outer 90dp box carries an optional circular shadow, and
 * an inner box clips to a circle filled with the theme's primary color and centers a 60dp tinted
 * icon. A preview renders it with the default theme.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun IconView(
    modifier: Modifier = Modifier,
    theme: PrismThemeConfiguration = PrismThemeConfiguration(),
    showShadow: Boolean = false,
    icon: Painter,
    contentDescription: String = "Icon"
) {

    // The shadow sits on the outer box; when showShadow is false the elevation is 0dp, so no
    // shadow shows.
    Box(
        modifier = modifier
            .shadow(
                elevation = if (showShadow) 10.dp else 0.dp,
                shape = CircleShape,
                ambientColor = theme.shadowColor
            )
            .size(90.dp),
        contentAlignment = Alignment.Center
    ) {
        // Also 90dp, so it exactly fills the outer box; clipping before background keeps the fill
        // inside the circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(theme.primaryColor)
                .size(90.dp)
                .zIndex(1f),
            contentAlignment = Alignment.Center
        ) {
            // A 60dp icon leaves a 15dp ring of primary color on each side: (90 - 60) / 2.
            Icon(
                painter = icon, contentDescription = contentDescription,
                modifier = Modifier.size(60.dp),
                tint = theme.primaryIconColor
            )
        }
    }
}

/**
 * Uses every default, so no shadow and a default PrismThemeConfiguration.
 */
@Preview
@Composable
private fun IconViewPreview() {
    IconView(
        icon = Images.getPainter(Images.Category.Default, "ArrowUp")
    )
}
