package tech.ralmevan.prismsdk.capture.frame

import android.graphics.PointF

data class Landmark(
    val position: PointF,
    val landmarkType: Int,
    val sourceWidth: Int,
    val sourceHeight: Int,
    val inFrameLikelihood: Float
) {
    /**
     * Normalised to 0..1 with y flipped, so pixel row 0 maps to 1.
     */
    val percentagePosition: PointF
        get() = PointF(
            this.position.x / sourceWidth,
            1 - (this.position.y / sourceHeight)
        )


}
