// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served by any registry here):
// the detector's settings.
package com.google.mlkit.vision.pose.defaults

class PoseDetectorOptions private constructor(val detectorMode: Int) {
    class Builder {
        private var detectorMode = STREAM_MODE

        fun setDetectorMode(detectorMode: Int): Builder = apply { this.detectorMode = detectorMode }

        fun build(): PoseDetectorOptions = PoseDetectorOptions(detectorMode)
    }

    companion object {
        /**
         * Only STREAM_MODE is declared; ML Kit also has SINGLE_IMAGE_MODE.
         */
        const val STREAM_MODE = 1
    }
}
