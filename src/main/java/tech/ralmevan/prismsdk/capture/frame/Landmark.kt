/*
 * Pairs pose landmarks with their source image size so positions read as fractions, dropping
 * points that fall off the image.
 */
package tech.ralmevan.prismsdk.capture.frame

import android.graphics.PointF
import com.google.mlkit.vision.pose.PoseLandmark

data class Landmark(
    val position: PointF,
    val landmarkType: Int,
    val sourceWidth: Int,
    val sourceHeight: Int,
    val inFrameLikelihood: Float
) {
    /**
     * Example: (320, 120) in 640x480 gives (0.5, 0.75); y is flipped so 0 is the bottom.
     */
    val percentagePosition: PointF
        get() = PointF(
            this.position.x / sourceWidth,
            1 - (this.position.y / sourceHeight)
        )


}

/**
 * Both fractions must lie in 0..1, edges included.
 */
internal fun normalizeLandmarks(landmarks: List<PoseLandmark>, width: Int, height: Int): List<Landmark> =
    landmarks.map { landmark ->
        Landmark(
            position = landmark.position,
            landmarkType = landmark.landmarkType,
            sourceWidth = width,
            sourceHeight = height,
            inFrameLikelihood = landmark.inFrameLikelihood
        )
    }.filter { it.percentagePosition.x in (0.0..1.0) && it.percentagePosition.y in (0.0f..1.0f) }

/**
 * Null when no landmark of that type is left.
 */
internal fun List<Landmark>.firstJoint(landmark: Int): Landmark? =
    this.firstOrNull { it.landmarkType == landmark }
