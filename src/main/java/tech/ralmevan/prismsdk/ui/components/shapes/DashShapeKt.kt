@file:JvmName("DashShapeKt")

package tech.ralmevan.prismsdk.ui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismColors

fun Int.isEven(): Boolean = this % 2 == 0

/**
 * Negative odd numbers leave a remainder of -1, so they return false.
 */
fun Int.isOdd(): Boolean = this % 2 == 1

@Composable
internal fun DashShapePreview() {
    Canvas(modifier = Modifier.size(150.dp)) {
        // size is in pixels, so the bar count changes with screen density.
        drawPath(DashShape(24).drawPath(size), PrismColors.prismGreen)
    }
}
