// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served by any registry here):
// creates pose detectors.
package com.google.mlkit.vision.pose

import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions

object PoseDetection {
    @JvmStatic
    fun getClient(options: PoseDetectorOptions): PoseDetector = PoseDetector()
}
