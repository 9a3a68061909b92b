/*
 * Draws a horizontal divider from three Canvas children in one full-width Row: a rotated square at
 * each end and a dashed line between them, all in the given color. The end canvases set no width
 * of their own, while the middle one is weighted, so it stretches to fill whatever width is left.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismColors

/**
 * Composable that draws a dashed horizontal line with a diamond shape at each end.
 *
 * @param modifier Modifier to be applied to the line
 * @param color The color of the lines and shapes. Defaults to PrismBlack.
 */
@Composable
fun LevelLine(
    modifier: Modifier = Modifier,
    color: Color = PrismColors.prismBlack,
) {
    // Each child has 10dp of padding on both sides, so each end canvas takes 20dp and the dashed
    // line gets the remaining width minus its own 20dp. The dashes are 40px long with 40px gaps,
    // drawn 5px down with a 2dp stroke.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Diamond on the left
        Canvas(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .height(4.dp),
            onDraw = {
                rotate(degrees = 45f, pivot = Offset(x = 14f, y = -10f)) {
                    // A square 10dp on a side turned 45° becomes a diamond about 14dp across. That
                    // is taller than the 4dp canvas, so it draws past the canvas bounds. The pivot
                    // is in raw pixels, while the size is converted from dp.
                    drawRect(
                        color = color,
                        topLeft = Offset(0f, 0f),
                        size = Size(10.dp.toPx(), 10.dp.toPx()),
                    )
                }
            }
        )

        // Dashed horizontal line in the middle
        Canvas(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .height(4.dp)
                .weight(1f),
            onDraw = {
                val pathEffect = PathEffect.dashPathEffect(floatArrayOf(40f, 40f), 0f)
                drawLine(
                    color = color,
                    start = Offset(0f, 5f),
                    end = Offset(size.width, 5f),
                    strokeWidth = 2.dp.toPx(),
                    pathEffect = pathEffect
                )
            }
        )

        // Diamond on the right
        Canvas(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .height(4.dp),
            onDraw = {
                rotate(degrees = 45f, pivot = Offset(x = 14f, y = -10f)) {
                    // This uses the same size, rotation and pivot as the left diamond, so both
                    // ends sit at the same offset within their own canvas.
                    drawRect(
                        color = color,
                        topLeft = Offset(0f, 0f),
                        size = Size(10.dp.toPx(), 10.dp.toPx())
                    )
                }
            }
        )
    }
}

/**
 * Preview showing the line with its default color, centered in a full-width column.
 */
@PrismPreview
@Composable
private fun LevelLinePreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LevelLine()
    }
}
