/*
 * Lists the specific reasons a framing or pose check can reject a person; DetectionFeedback.Failed
 * carries one of them.
 */
package tech.ralmevan.prismsdk.capture.readiness.detection

enum class DetectionFailure {
    TOO_FAR,
    TOO_CLOSE,
    TOO_FAR_LEFT,
    TOO_FAR_RIGHT,
    BACKWARD,
    CAMERA_TOO_HIGH,
    CAMERA_TOO_LOW,
    EMPTY_SPACE_TOP,
    EMPTY_SPACE_BOTTOM,
    NOT_UPRIGHT,
    BAD_LEG_POSE,
    BAD_ARM_POSE,
    RIGHT_ARM_RAISED,
    LEFT_ARM_RAISED,
    RIGHT_ARM_TOO_HIGH,
    LEFT_ARM_TOO_HIGH,
    RIGHT_ARM_TOO_LOW,
    LEFT_ARM_TOO_LOW,
    BAD_ARM_ALIGNMENT
}
