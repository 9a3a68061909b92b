/*
 * Draws a circular error badge: a 90 dp circle filled with the theme's error colour and a white
 * close icon centred in it, with an optional circular shadow. The outer Box takes the caller's
 * modifier, the shadow and the size. The inner Box clips, fills and holds the icon. A private
 * preview renders it with default settings.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import tech.ralmevan.prismsdk.ui.resources.Images
import tech.ralmevan.prismsdk.ui.session.PrismColors
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * Shadow elevation is 10 dp only when showShadow is true, so by default no shadow is drawn;
 * configuration.shadowColor gives the ambient colour.
 */
@Composable
public fun ErrorView(
    modifier: Modifier = Modifier,
    configuration: PrismThemeConfiguration = PrismThemeConfiguration(),
    showShadow: Boolean = false
) {
    // Outer circle carrying the optional shadow
    Box(
        modifier = modifier
            .shadow(
                elevation = if (showShadow) 10.dp else 0.dp,
                shape = CircleShape,
                ambientColor = configuration.shadowColor
            )
            .size(90.dp),
        contentAlignment = Alignment.Center

    ) {
        // Container background circle
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(configuration.errorColor)
                .size(90.dp)
                .zIndex(1f),
            contentAlignment = Alignment.Center

        ) {
            // At 50 dp inside the 90 dp circle, the icon leaves a 20 dp margin on each side. Its
            // tint is fixed white and does not come from the configuration.
            Icon(
                painter = Images.getPainter(Images.Category.Default, "Close"),
                contentDescription = "Close (Error Icon)",
                modifier = Modifier
                    .size(50.dp),
                tint = PrismColors.prismWhite
            )
        }
    }
}

@Preview
@Composable
private fun ErrorViewPreview() {
    // Relies on every default: a new PrismThemeConfiguration and no shadow.
    ErrorView()
}
