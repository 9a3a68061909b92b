/*
 * Enumerates the individual pose faults a check can report and reduces a list of them to one
 * DetectionFeedback. The mapping sorts faults into category sets and tests those sets in a fixed
 * order, so callers get a single message even when many faults are present. The order of the sets
 * decides which message is shown, not the order of the list.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFailure
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

enum class PoseProblem {
    ARMS_RAISED,
    RIGHT_ARM_RAISED,
    LEFT_ARM_RAISED,
    RIGHT_ARM_TOO_HIGH,
    RIGHT_ARM_NOT_SPREAD,
    LEFT_ARM_TOO_HIGH,
    LEFT_ARM_NOT_SPREAD,
    LEGS_NOT_SPREAD,
    RIGHT_LEG_NOT_SPREAD,
    RIGHT_LEG_TOO_WIDE,
    LEFT_LEG_NOT_SPREAD,
    LEFT_LEG_TOO_WIDE,
    FEET_NOT_PERPENDICULAR,
    LEANING,
    UNEVEN_SHOULDERS,
    UNEVEN_ELBOWS,
    UNEVEN_WRISTS,
    UNEVEN_KNEES,
    UNEVEN_ANKLES,
    OFF_CENTER_SHOULDERS,
    OFF_CENTER_ELBOWS,
    OFF_CENTER_WRISTS,
    OFF_CENTER_KNEES,
    OFF_CENTER_ANKLES,
    ELBOWS_NOT_SPREAD,
    WRISTS_NOT_SPREAD,
    UPSIDE_DOWN
}

/**
 * An empty list yields Approved, and duplicates change nothing because only membership is tested.
 * Example: [UNEVEN_WRISTS, LEANING, RIGHT_ARM_RAISED] misses legs and hits leaning, so it returns
 * NOT_UPRIGHT and the two arm faults go unreported.
 */
val List<PoseProblem>.detectionFeedback: DetectionFeedback
    get() {
        // If we have more than one "category of issue" in our problem list,
        // the first matching category below is surfaced,
        // e.g. the legs failing is surfaced earlier than the arms.
        val legs = setOf(
            PoseProblem.LEGS_NOT_SPREAD,
            PoseProblem.RIGHT_LEG_NOT_SPREAD,
            PoseProblem.RIGHT_LEG_TOO_WIDE,
            PoseProblem.LEFT_LEG_NOT_SPREAD,
            PoseProblem.LEFT_LEG_TOO_WIDE,

            PoseProblem.UNEVEN_KNEES,
            PoseProblem.UNEVEN_ANKLES,
            PoseProblem.OFF_CENTER_KNEES,
            PoseProblem.OFF_CENTER_ANKLES
        )

        // UPSIDE_DOWN and LEANING share one NOT_UPRIGHT failure, so the feedback cannot tell them
        // apart.
        val leaning = setOf(
            PoseProblem.UPSIDE_DOWN,
            PoseProblem.LEANING
        )

        // Checked before the one-sided sets, so a list holding both ARMS_RAISED and
        // RIGHT_ARM_RAISED reports BAD_ARM_POSE.
        val arms = setOf(
            PoseProblem.ARMS_RAISED
        )

        val armRight = setOf(
            PoseProblem.RIGHT_ARM_RAISED
        )

        val armLeft = setOf(
            PoseProblem.LEFT_ARM_RAISED
        )

        val armRightHigh = setOf(
            PoseProblem.RIGHT_ARM_TOO_HIGH
        )

        val armLeftHigh = setOf(
            PoseProblem.LEFT_ARM_TOO_HIGH
        )

        // NOT_SPREAD problems surface as TOO_LOW failures, pairing with the TOO_HIGH sets above.
        val armRightLow = setOf(
            PoseProblem.RIGHT_ARM_NOT_SPREAD
        )

        val armLeftLow = setOf(
            PoseProblem.LEFT_ARM_NOT_SPREAD
        )

        // Checked last, so alignment faults only surface once legs, uprightness and every
        // single-arm position pass.
        val armAlignment = setOf(
            PoseProblem.UNEVEN_SHOULDERS,
            PoseProblem.UNEVEN_ELBOWS,
            PoseProblem.UNEVEN_WRISTS,
            PoseProblem.ELBOWS_NOT_SPREAD,
            PoseProblem.WRISTS_NOT_SPREAD,
            PoseProblem.OFF_CENTER_SHOULDERS,
            PoseProblem.OFF_CENTER_ELBOWS,
            PoseProblem.OFF_CENTER_WRISTS
        )


        return when {
            legs.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.BAD_LEG_POSE)
            leaning.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.NOT_UPRIGHT)
            arms.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.BAD_ARM_POSE)
            // At each level the right side is tested before the left, so a list with both
            // RIGHT_ARM_RAISED and LEFT_ARM_RAISED yields RIGHT_ARM_RAISED.
            armRight.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.RIGHT_ARM_RAISED)
            armLeft.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.LEFT_ARM_RAISED)
            armRightHigh.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.RIGHT_ARM_TOO_HIGH)
            armLeftHigh.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.LEFT_ARM_TOO_HIGH)
            armRightLow.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.RIGHT_ARM_TOO_LOW)
            armLeftLow.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.LEFT_ARM_TOO_LOW)
            armAlignment.any { it in this } -> DetectionFeedback.Failed(DetectionFailure.BAD_ARM_ALIGNMENT)
            else -> DetectionFeedback.Approved
        }
    }
