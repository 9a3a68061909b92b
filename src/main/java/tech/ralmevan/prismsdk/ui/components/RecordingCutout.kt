/*
 * Draws a full-screen overlay tinted with the theme's error color, with a transparent rounded
 * window cut into it. The composable draws its content first. It then paints the tint and the
 * cutout inside one offscreen layer via drawWithLayer, so the cutout clears only that tint.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.tooling.preview.Preview
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun RecordingCutOut(theme: PrismThemeConfiguration, topPadding: Float = 100f) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawWithContent {
                val canvasWidth = size.width
                val canvasHeight = size.height
                val padding = Offset(20f, 20f)

                drawContent()

                drawWithLayer {
                    drawRect(color = theme.errorColor.copy(alpha = 0.95f))

                    // The window starts 20px in from the left and 20 + topPadding from the top, so
                    // the default gives y = 120.
                    val rectOffset = padding.copy(y = padding.y + topPadding)
                    // Padding is removed from both sides and topPadding once more from the height,
                    // so a 1080x1920 canvas gives 1040x1780.
                    val rectSize = Size(
                        canvasWidth - (2 * padding.x),
                        canvasHeight - (2 * padding.y) - topPadding
                    )

                    // SrcIn with a transparent source clears the layer inside the rounded rect.
                    drawRoundRect(
                        color = Color.Transparent,
                        topLeft = rectOffset,
                        size = rectSize,
                        cornerRadius = CornerRadius(40f, 40f),
                        blendMode = androidx.compose.ui.graphics.BlendMode.SrcIn
                    )
                }
            }
    )
}

// Draws the block into a separate layer so its blend mode only affects what the block drew.
private fun DrawScope.drawWithLayer(block: DrawScope.() -> Unit) {
    with(drawContext.canvas.nativeCanvas) {
        // Null bounds make the layer cover the whole canvas.
        val checkPoint = saveLayer(null, null)
        block()
        restoreToCount(checkPoint)
    }
}

@Preview(showBackground = true)
@Composable
private fun RecordingCutOutPreview() {
    RecordingCutOut(
        theme = PrismThemeConfiguration()
    )
}
