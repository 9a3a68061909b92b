package tech.ralmevan.prismsdk.capture.readiness.position

/**
 * Adding a value requires a matching branch in detectionFailure.
 */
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
