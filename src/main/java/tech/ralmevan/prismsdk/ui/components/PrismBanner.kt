/*
 * Draws a themed card used as a banner. The card has a gradient border, and its first row holds an
 * optional leading composable next to an optional title and message. Below that row sits an
 * optional content slot. All colours, fonts and the corner radius come from
 * PrismThemeConfiguration. A second overload forwards a theme, an icon and a title to the full
 * version and leaves every other slot empty.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * A card shown at the top or bottom of a readiness step: an optional icon or detection feedback
 * on the left, an optional title and message, and optional content (a button) below them.
 */
@Composable
fun PrismBanner(
    theme: PrismThemeConfiguration = PrismThemeConfiguration(),
    iconButton: (@Composable () -> Unit)? = null,
    detectionFeedbackView: (@Composable () -> Unit)? = null,
    title: String? = null,
    message: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    // The border and the card are given the same RoundedCornerShape from cardCornerRadius, so the
    // 2dp gradient stroke follows the card's own corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                width = 2.dp,
                brush = Brush.horizontalGradient(colors = theme.gradientColors),
                shape = RoundedCornerShape(theme.cardCornerRadius.dp)
            ),
        shape = RoundedCornerShape(theme.cardCornerRadius.dp),
        colors = CardColors(
            containerColor = theme.backgroundColor,
            contentColor = theme.textColor,
            disabledContainerColor = theme.backgroundColor,
            disabledContentColor = theme.disabledTextColor
        )
    ) {
        // spacedBy(16.dp) puts the gap only between the row and content. When content is null, no
        // extra space is added below the row.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (iconButton ?: detectionFeedbackView)?.let {
                    // iconButton takes precedence: when both slots are given,
                    // detectionFeedbackView is not shown.
                    it()
                    // The spacer is added only when a leading composable was drawn, so text starts
                    // flush left otherwise.
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null title or message draws nothing and leaves no empty line, and the 8dp
                    // spacing applies only between items that are drawn.
                    title?.let { Text(text = it, color = theme.titleTextColor, style = theme.secondaryTitleFont) }
                    message?.let { Text(text = it, color = theme.textColor, style = theme.bodyFont) }
                }
            }
            // Content is placed after the icon-and-text row, so it spans the card's full inner
            // width.
            content?.invoke()
        }
    }
}

/**
 * Forwards to the full PrismBanner with message set to null and no detection feedback or content.
 * It must be called with configuration named or first, since that parameter has no default.
 */
@Composable
fun PrismBanner(
    configuration: PrismThemeConfiguration,
    iconButton: (@Composable () -> Unit)? = null,
    title: String? = null
) = PrismBanner(theme = configuration, iconButton = iconButton, title = title, message = null)
