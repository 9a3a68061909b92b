@file:JvmName("FrameAnalyzerKt")

package tech.ralmevan.prismsdk.capture.frame

import com.google.mlkit.vision.pose.PoseLandmark

/**
 * Edges are inclusive, so a landmark at x equal to width is kept.
 */
internal fun List<PoseLandmark>.filterBySize(width: Int, height: Int):
        List<PoseLandmark> =
    filter {
        val x = it.position.x
        val y = it.position.y
        x >= 0 && x <= width && y >= 0 && y <= height
    }

/**
 * The threshold is inclusive.
 */
internal fun List<PoseLandmark>.filterByConfidence(confidence: Float): List<PoseLandmark> =
    // If the algorithm is not confident about a landmark's position,
    // don't send it
    filter { it.inFrameLikelihood >= confidence }
