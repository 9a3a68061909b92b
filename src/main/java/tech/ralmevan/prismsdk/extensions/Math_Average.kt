package tech.ralmevan.prismsdk.extensions

import android.graphics.PointF

/**
 * Takes the [PointF.average] of two points.
 */
fun PointF.average(joint: PointF): PointF {
    // Midpoint. For example, (0,0) and (2,4) give (1,2), averaged as Double and then narrowed to
    // Float.
    return PointF(
        listOf(x, joint.x).average().toFloat(),
        listOf(y, joint.y).average().toFloat()
    )
}
