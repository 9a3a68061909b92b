/*
 * Draws a rounded, 54dp-tall bar that shows whether a reading is level, as three layers stacked by
 * zIndex: a solid background, a translucent canvas with a tilted dash pattern, and a centered
 * uppercase label. The Level value sets the background color, the direction of the dash tilt and
 * the label text. Any value other than LEVEL is shown as not level. A preview stacks one bar for
 * each of three states.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.capture.readiness.level.Level
import tech.ralmevan.prismsdk.ui.components.shapes.DashShape
import tech.ralmevan.prismsdk.ui.session.PrismColors
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun LevelBar(theme: PrismThemeConfiguration, levelState: Level) {

    // Only LEVEL gets the success color, and every other Level value falls to the error color.
    val successColor = when(levelState) {
        Level.LEVEL -> theme.successColor
        else -> theme.errorColor
    }

    // The sign of this angle also picks the pivot inside the canvas: a negative angle pivots 50px
    // from the left edge, and a positive one pivots 50px from the right edge.
    val dashRotation = when(levelState) {
        Level.LEVEL -> 45f
        else -> -45f
    }

    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(successColor)
                .zIndex(0f)
        )

        // This tint is used twice: as the canvas background, and again at alpha 0.5 for the
        // dashes, so the dashes stand out only slightly from the layer beneath them.
        val levelViewColor =
            if (levelState == Level.LEVEL) PrismColors.prismYellow.copy(alpha = 0.2f)
            else PrismColors.prismWhite.copy(alpha = 0.2f)

        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(levelViewColor)
                .zIndex(1f)
        ) {

            // Pivot the dash pattern near the edge it tilts towards
            val offset = if(dashRotation < 0f) Offset(50f, size.height / 2) else Offset(size.width - 50f, size.height / 2)

            this.drawContext.let { drawContext ->
                val previousSize = drawContext.size
                // Saving the canvas before the rotation and restoring it afterwards keeps the
                // rotation from reaching anything drawn later.
                drawContext.canvas.save()
                drawContext.transform.rotate(dashRotation, offset)
                // The dash path is built ten times taller than the canvas. The outer Box clips it
                // to the rounded bar, so whatever the rotation pushes outside the bar is trimmed.
                drawPath(DashShape(24).drawPath(Size(size.width, size.height * 10)), levelViewColor, alpha = 0.5f)
                drawContext.canvas.restore()
                // This puts back the draw size captured before the transform.
                drawContext.size = previousSize
            }

        }

        // The label has the same 54dp height as the outer Box and is centered vertically, so it
        // sits in the middle of the bar above both lower layers.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .zIndex(2f),
            text = when(levelState) {
                Level.LEVEL -> stringResource(R.string.level_bar_is_level).uppercase()
                else -> stringResource(R.string.level_bar_is_not_level).uppercase()
            },
            color = PrismColors.prismWhite,
            textAlign = TextAlign.Center,
            style = theme.bodyFont.copy(fontWeight = FontWeight.Medium)
        )
    }

}

@Preview
@Composable
private fun LevelBarPreview() {
    // Each bar in the preview uses a default theme.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LevelBar(theme = PrismThemeConfiguration(), Level.LEVEL)
        LevelBar(theme = PrismThemeConfiguration(), Level.FORWARDS)
        LevelBar(theme = PrismThemeConfiguration(), Level.BACKWARDS)
    }
}
