@file:JvmName("FrameDistributorKt")

package tech.ralmevan.prismsdk.capture.frame

import android.graphics.PointF

/**
 * Frames lacking the joint are skipped; if none has it, both coordinates are NaN.
 */
fun List<Frame?>.averageLandmark(landmarkType: Int) =
    mapNotNull { frame ->
        frame?.landmarks?.firstJoint(landmarkType)
    }.map {
        it.position
    }.let {
        PointF(it.map { it.x }.average().toFloat(), it.map { it.y }.average().toFloat())
    }
