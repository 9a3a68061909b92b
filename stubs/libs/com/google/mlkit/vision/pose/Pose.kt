// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, not served by any registry here):
// the body points detected in one image.
package com.google.mlkit.vision.pose

class Pose internal constructor(val allPoseLandmarks: List<PoseLandmark>)
