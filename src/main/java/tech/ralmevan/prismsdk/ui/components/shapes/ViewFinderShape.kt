/*
 * Builds four corner brackets as a Compose Shape: drawPath adds two open segments of cornerSize
 * length at each corner, one along the horizontal edge and one along the vertical edge, and
 * createOutline returns that path. The segments enclose no area, and the preview strokes the path
 * with a round-capped 10 dp line.
 */
package tech.ralmevan.prismsdk.ui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismColors

internal class ViewFinderShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = Outline.Generic(drawPath(size))

    internal fun drawPath(size: Size): Path {
        // Arm length in pixels when called from createOutline, independent of size; sides shorter
        // than 70 make opposite arms overlap.
        val cornerSize = 35f

        val path = Path()
        path.reset()
        // top left
        path.moveTo(0f, 0f)
        path.lineTo(x = 0f, y = cornerSize)
        // Returning to the corner starts the second arm from the same point instead of continuing
        // from the first arm's end.
        path.moveTo(0f, 0f)
        path.lineTo(x = cornerSize, y = 0f)

        // top right
        path.moveTo(x = size.width, y = 0f)
        path.lineTo(x = size.width, y = cornerSize)
        path.moveTo(x = size.width, y = 0f)
        path.lineTo(x = size.width - cornerSize, y = 0f)

        // bottom left
        path.moveTo(x = 0f, y = size.height)
        path.lineTo(x = 0f, y = size.height - cornerSize)
        path.moveTo(x = 0f, y = size.height)
        path.lineTo(x = cornerSize, y = size.height)

        // bottom right
        path.moveTo(x = size.width, y = size.height)
        path.lineTo(x = size.width, y = size.height - cornerSize)
        path.moveTo(x = size.width, y = size.height)
        path.lineTo(x = size.width - cornerSize, y = size.height)
        // Only the last subpath is closed, back along its own segment.
        path.close()

        return path
    }
}

@Composable
internal fun ViewFinderShapePreview() {
    Canvas(modifier = Modifier
        .size(150.dp)
        .padding(16.dp)) {
        // size is the area left after 16 dp padding, so the brackets sit inside the 150 dp box.
        val path = ViewFinderShape().drawPath(size)
        val stroke = Stroke(
            width = 10.dp.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
        drawPath(path, PrismColors.prismGreen, style = stroke)
    }
}
