package tech.ralmevan.prismsdk.capture.readiness.pose

import tech.ralmevan.prismsdk.capture.frame.Frame

/**
 * Pairs a frame with its detected bones and pose result.
 */
data class PoseReadiness(
    val bones: List<Bone>,
    val frame: Frame,
    val result: PoseResult
)
