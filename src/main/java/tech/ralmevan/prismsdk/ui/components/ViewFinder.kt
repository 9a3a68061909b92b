/*
 * Fills the available space with a canvas inset by 32dp and strokes one path from ViewFinderShape,
 * sized to the inset area, in the theme's primary colour.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.components.shapes.ViewFinderShape
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * The four corner marks that frame the person during positioning, stroked in the theme's primary
 * colour.
 */
@Composable
fun ViewFinder(
    modifier: Modifier = Modifier,
    theme: PrismThemeConfiguration = PrismThemeConfiguration()
) {
    // Padding comes after fillMaxSize, so size inside the canvas is the inset area, not the full
    // screen.
    Canvas(modifier = modifier.fillMaxSize().padding(32.dp)) {
        // The 10dp stroke is converted to pixels with the current density, and its round caps and
        // joins shape the line ends and corners.
        drawPath(
            ViewFinderShape().drawPath(size),
            theme.primaryColor,
            style = Stroke(width = 10.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
    }
}
