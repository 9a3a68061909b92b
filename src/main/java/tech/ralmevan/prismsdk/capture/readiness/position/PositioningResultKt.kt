@file:JvmName("PositioningResultKt")

package tech.ralmevan.prismsdk.capture.readiness.position

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

/**
 * Maps each result to its DetectionFeedback counterpart; a Failed result passes its single problem
 * through detectionFailure.
 */
internal val PositioningResult.detectionFeedback: DetectionFeedback
    get() = when (this) {
        PositioningResult.EmptyFrame -> DetectionFeedback.EmptyFrame
        PositioningResult.Approved -> DetectionFeedback.Approved
        PositioningResult.IncompleteData -> DetectionFeedback.IncompleteData
        is PositioningResult.Failed -> DetectionFeedback.Failed(failure.detectionFailure)
    }
