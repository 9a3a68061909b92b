/*
 * Lists the nine ways a user's position can fail a capture check and maps each one onto the
 * same-named DetectionFailure value, so positioning problems can be reported through the detection
 * feedback types.
 */
package tech.ralmevan.prismsdk.capture.readiness.position

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFailure

enum class PositioningProblem {
    TOO_FAR,
    TOO_CLOSE,
    TOO_FAR_LEFT,
    TOO_FAR_RIGHT,
    BACKWARD,
    CAMERA_TOO_HIGH,
    CAMERA_TOO_LOW,
    EMPTY_SPACE_TOP,
    EMPTY_SPACE_BOTTOM
}

/**
 * The when has no else branch, so adding a PositioningProblem entry stops compilation until it is
 * mapped here.
 */
internal val PositioningProblem.detectionFailure: DetectionFailure
    get() = when (this) {
        PositioningProblem.TOO_FAR -> DetectionFailure.TOO_FAR
        PositioningProblem.TOO_CLOSE -> DetectionFailure.TOO_CLOSE
        PositioningProblem.TOO_FAR_LEFT -> DetectionFailure.TOO_FAR_LEFT
        PositioningProblem.TOO_FAR_RIGHT -> DetectionFailure.TOO_FAR_RIGHT
        PositioningProblem.BACKWARD -> DetectionFailure.BACKWARD
        PositioningProblem.CAMERA_TOO_HIGH -> DetectionFailure.CAMERA_TOO_HIGH
        PositioningProblem.CAMERA_TOO_LOW -> DetectionFailure.CAMERA_TOO_LOW
        PositioningProblem.EMPTY_SPACE_TOP -> DetectionFailure.EMPTY_SPACE_TOP
        PositioningProblem.EMPTY_SPACE_BOTTOM -> DetectionFailure.EMPTY_SPACE_BOTTOM
    }
