/*
 * Represents the outcome of checking a user's position in a frame and converts it to the matching
 * DetectionFeedback; a failure's single problem is translated through its detectionFailure
 * mapping.
 */
package tech.ralmevan.prismsdk.capture.readiness.position

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

sealed class PositioningResult {
    data object EmptyFrame : PositioningResult()

    data object Approved : PositioningResult()

    data object IncompleteData : PositioningResult()

    /**
     * Holds one problem, unlike PoseResult.Failed, which holds a list.
     */
    data class Failed(
        val failure: PositioningProblem
    ) : PositioningResult()
}

internal val PositioningResult.detectionFeedback: DetectionFeedback
    get() = when (this) {
        PositioningResult.EmptyFrame -> DetectionFeedback.EmptyFrame
        PositioningResult.Approved -> DetectionFeedback.Approved
        PositioningResult.IncompleteData -> DetectionFeedback.IncompleteData
        is PositioningResult.Failed -> DetectionFeedback.Failed(failure.detectionFailure)
    }
