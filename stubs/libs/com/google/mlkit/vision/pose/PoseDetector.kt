// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served by any registry here):
// runs detection on an image. No pose model ships here, so every image yields a pose with no
// landmarks.
package com.google.mlkit.vision.pose

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class PoseDetector internal constructor() {
    fun process(image: InputImage): Task<Pose> = Tasks.forResult(Pose(emptyList()))

    /**
     * Releases nothing here, while ML Kit's close frees the detector's resources.
     */
    fun close() {
    }
}
