/*
 * Draws an overlay over a full-size box's content: a nearly opaque tint chosen by style, a rotated
 * dash pattern on top for GREEN and RED, and a transparent rounded rectangle that clears the
 * overlay so the content shows through as a window. Tint, dashes and cut-out share one offscreen
 * layer from drawWithLayer, so the clearing touches only the overlay, never the content beneath.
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
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.tooling.preview.Preview
import tech.ralmevan.prismsdk.ui.components.shapes.DashShape
import tech.ralmevan.prismsdk.ui.session.PrismColors
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
internal fun CameraCutOut(
    theme: PrismThemeConfiguration,
    style: CutOutStyle,
    topPadding: Float = 100f
) = Box(
    modifier = Modifier
        .fillMaxSize()
        .drawWithContent {
            val androidWidth = size.width
            val androidHeight = size.height
            // Fixed 80 px insets, with topPadding added at the top: a 1080 × 1920 box with the
            // default 100 gets a window at (80, 180) measuring 920 × 1660, ending 80 px from the
            // other edges.
            val padding = Offset(80f, 80f)

            val backgroundColor = when (style) {
                CutOutStyle.GREEN -> theme.successColor.copy(alpha = 0.95f)
                CutOutStyle.RED -> theme.errorColor.copy(alpha = 0.95f)
                CutOutStyle.BLACK -> PrismColors.prismBlack.copy(alpha = 0.95f)
            }

            val dashColor = when (style) {
                CutOutStyle.GREEN -> PrismColors.prismYellow.copy(alpha = 0.25f)
                CutOutStyle.RED -> PrismColors.prismWhite.copy(alpha = 0.25f)
                CutOutStyle.BLACK -> Color.Transparent
            }

            val rotationAngle = when (style) {
                CutOutStyle.GREEN, CutOutStyle.BLACK -> -45f
                CutOutStyle.RED -> 45f
            }

            val rotationCenter = when (style) {
                // Both pivots lie outside the box: below it for GREEN and BLACK, above and to the
                // right for RED.
                CutOutStyle.GREEN, CutOutStyle.BLACK -> Offset(androidWidth, 2 * androidHeight)
                CutOutStyle.RED -> Offset(2 * androidWidth, -androidHeight)
            }

            // Drawn before and outside the layer, so the overlay composites on top of the content.
            drawContent()

            // The rounded rectangle drawn last uses SrcIn with a transparent color, so wherever it
            // covers the layer the result is fully clear.
            drawWithLayer {
                // destination
                drawRect(
                    color = backgroundColor
                )

                if (style != CutOutStyle.BLACK) {
                    drawContext.apply {
                        val lastSize = this.size
                        canvas.save()
                        // canvas.restore below undoes this rotation; without the save/restore pair
                        // the cut-out would be drawn rotated too.
                        transform.rotate(degrees = rotationAngle, pivot = rotationCenter)

                        val dashPattern = DashShape(spacing = 24)
                        // The path is requested at ten times the box's width and height.
                        val dashPatternPath = dashPattern.drawPath(
                            size = Size(androidWidth * 10, androidHeight * 10),
                        )

                        drawPath(
                            path = dashPatternPath,
                            color = dashColor,
                        )

                        canvas.restore()
                        // The size is put back so the cut-out is laid out against the original
                        // size.
                        this.size = lastSize
                    }
                }

                // source
                drawRoundRect(
                    color = Color.Transparent,
                    topLeft = padding.copy(y = padding.y + topPadding),
                    size = Size(
                        androidWidth - (padding.x * 2),
                        androidHeight - (padding.y * 2) - topPadding
                    ),
                    cornerRadius = CornerRadius(40f, 40f),
                    blendMode = BlendMode.SrcIn,
                )
            }
        },
)

private fun DrawScope.drawWithLayer(block: DrawScope.() -> Unit) {
    with(drawContext.canvas.nativeCanvas) {
        // Null bounds make the layer cover the whole canvas; restoring to the checkpoint
        // composites it back.
        val checkPoint = saveLayer(null, null)
        block()
        restoreToCount(checkPoint)
    }
}

/**
 * Each preview renders one style with a default theme.
 */
@Preview
@Composable
private fun RedCameraCutOutPreview() = CameraCutOut(
    theme = PrismThemeConfiguration(),
    style = CutOutStyle.RED
)

@Preview
@Composable
private fun GreenCameraCutOutPreview() = CameraCutOut(
    theme = PrismThemeConfiguration(),
    style = CutOutStyle.GREEN
)

@Preview
@Composable
private fun BlackCameraCutOutPreview() = CameraCutOut(
    theme = PrismThemeConfiguration(),
    style = CutOutStyle.BLACK
)
