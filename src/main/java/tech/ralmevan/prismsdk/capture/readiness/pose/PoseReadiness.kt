/*
 * Bundles a frame with its detected bones and pose verdict, and converts that verdict to
 * DetectionFeedback.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

import tech.ralmevan.prismsdk.capture.frame.Frame
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

data class PoseReadiness(
    val bones: List<Bone>,
    val frame: Frame,
    val result: PoseResult
)

/**
 * The non-failure results map one-to-one, while Failed defers to the detectionFeedback of its
 * failure value.
 */
val PoseResult.detectionFeedback: DetectionFeedback
    get() = when (this) {
        is PoseResult.Approved -> DetectionFeedback.Approved
        is PoseResult.EmptyFrame -> DetectionFeedback.EmptyFrame
        is PoseResult.IncompleteData -> DetectionFeedback.IncompleteData
        is PoseResult.Failed -> failure.detectionFeedback
    }
