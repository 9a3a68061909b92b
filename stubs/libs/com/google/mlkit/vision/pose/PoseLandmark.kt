// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served by any registry here):
// one detected body point.
package com.google.mlkit.vision.pose

import android.graphics.PointF

class PoseLandmark internal constructor(
    val landmarkType: Int,
    val position: PointF,
    val inFrameLikelihood: Float,
)
