@file:JvmName("ViewFinderShapeKt")

package tech.ralmevan.prismsdk.ui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismColors

@Composable
internal fun ViewFinderShapePreview() {
    Canvas(modifier = Modifier
        .size(150.dp)
        .padding(16.dp)) {
        val path = ViewFinderShape().drawPath(size)
        // The stroke is centred on the path, so 5dp of it falls outside the drawing area at each
        // edge.
        val stroke = Stroke(
            width = 10.dp.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
        drawPath(path, PrismColors.prismGreen, style = stroke)
    }
}
