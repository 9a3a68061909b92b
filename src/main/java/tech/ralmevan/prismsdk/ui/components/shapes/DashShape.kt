/*
 * Builds a fill pattern of vertical stripes as a Compose Shape: drawPath adds one closed rectangle
 * per stripe, each spacing wide with an equal gap after it, and createOutline wraps that path for
 * clipping or filling; the preview fills it on a canvas.
 */
package tech.ralmevan.prismsdk.ui.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.ui.session.PrismColors

internal class DashShape(private val spacing: Int = 24) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(drawPath(size))
    }

    internal fun drawPath(size: Size): Path {
        // Truncated stripe count; a width below spacing gives 0 and an empty path, while width 150
        // with spacing 24 gives 6.
        val rectInt = (size.width / spacing).toInt()

        // Index i of this list holds 2i, and of the odd list below 2i + 1.
        val evenNumbers = mutableListOf<Int>()
        for (i in 0..rectInt * 3) {
            if (i.isEven()) evenNumbers.add(i)
        }
        val evenNumsFlat = listOf(evenNumbers).flatten()

        val oddNumbers = mutableListOf<Int>()
        for (i in 1..rectInt * 3) {
            if (i.isOdd()) oddNumbers.add(i)
        }
        val oddNumsFlat = listOf(oddNumbers).flatten()

        val path = Path()
        path.reset()
        // Stripe i spans x from spacing*2i to spacing*(2i+1); for 6 stripes of 24 they start at 0,
        // 48, 96, 144, 192 and 240.
        for (i in 0..<rectInt) {
            if (i == 0) {
                path.moveTo(0f, 0f)
                path.lineTo(spacing.toFloat(), 0f)
                path.lineTo(spacing.toFloat(), size.height)
                path.lineTo(0f, size.height)
            } else {
                val evenNum = evenNumsFlat[i]
                val oddNum = oddNumsFlat[i]

                path.moveTo((spacing * evenNum).toFloat(), 0f)
                path.lineTo((spacing * oddNum).toFloat(), 0f)
                path.lineTo((spacing * oddNum).toFloat(), size.height)
                path.lineTo((spacing * evenNum).toFloat(), size.height)
            }
            path.close()
        }
        return path
    }
}

fun Int.isEven(): Boolean = this % 2 == 0

/**
 * Kotlin's % keeps the dividend's sign, so a negative odd value gives false.
 */
fun Int.isOdd(): Boolean = this % 2 == 1

@Composable
internal fun DashShapePreview() {
    Canvas(modifier = Modifier.size(150.dp)) {
        drawPath(DashShape(24).drawPath(size), PrismColors.prismGreen)
    }
}
