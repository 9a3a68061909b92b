package tech.ralmevan.prismsdk.capture.readiness.position

import tech.ralmevan.prismsdk.capture.frame.Frame
import tech.ralmevan.prismsdk.capture.frame.Landmark
import tech.ralmevan.prismsdk.capture.frame.firstJoint
import tech.ralmevan.prismsdk.extensions.average
import kotlin.math.abs

/**
 * Validate a frame.
 */
fun validatePositionReadiness(frame: Frame): PositionReadiness {
    val result = determineAcceptability(frame.landmarks)
    return PositionReadiness(frame, result)
}

/**
 * Checks if a given subject's position is within acceptable limits based on their joint positions.
 *
 * This method determines whether the subject is within constrained conditions of various aspects,
 * such as being too close/far, too left/right, or having too much empty space in the frame.
 *
 * If the data for any necessary joint position is missing from the input, an incomplete data result is returned.
 *
 * @param landmarks The list of mapped joint positions of a subject
 * @return Represents the positioning of a subject: 'EmptyFrame', 'IncompleteData', 'Approved' or 'Failed' with details about the issue
 */
private fun determineAcceptability(landmarks: List<Landmark>?): PositioningResult {
    // A null and an empty landmark list both count as an empty frame, so no geometry check ever
    // runs without landmarks.
    if (landmarks == null) {
        return PositioningResult.EmptyFrame
    }

    if (landmarks.isEmpty()) {
        return PositioningResult.EmptyFrame
    }

    // landmark indices of the joints that must all be present
    val joints = listOf(
        15,
        16,
        27,
        28,
        11,
        12,
        23,
        24,
        0
    ).filter { landmarks.firstJoint(it) == null }

    // Any missing required index yields IncompleteData here. checkJoints depends on this, since it
    // force-unwraps ankles 27/28 and hips 23/24.
    if (joints.isNotEmpty()) {
        return PositioningResult.IncompleteData
    }

    return checkJoints(landmarks)
}

/**
 * Precondition: indices 0, 11, 12, 15, 16, 23, 24, 27 and 28 are present. The checks run in a
 * fixed order, and the first failing one decides the result.
 */
private fun checkJoints(joints: List<Landmark>): PositioningResult {
    val rightAnkle = joints.firstJoint(28)!!
    val leftAnkle = joints.firstJoint(27)!!
    val nose = joints.firstJoint(0)
    val eye = joints.firstJoint(5)
    val otherEye = joints.firstJoint(2)
    val ear = joints.firstJoint(8)
    val otherEar = joints.firstJoint(7)
    val rightCrotch = joints.firstJoint(24)!!
    val leftCrotch = joints.firstJoint(23)!!

    val crotch = leftCrotch.percentagePosition.average(rightCrotch.percentagePosition)
    // Left/right tolerance is 75% of the hip width. For example, hips at x 0.45 and 0.55 give a
    // tolerance of 0.1 × 0.75 = 0.075.
    val crotchToCrotchThreshold =
        abs(leftCrotch.percentagePosition.x - rightCrotch.percentagePosition.x) * 0.75

    val isNoseMissing = nose == null
    val isEyeMissing = eye == null
    val isOtherEyeMissing = otherEye == null
    val isEarMissing = ear == null
    val isOtherEarMissing = otherEar == null

    // No head landmark visible at all: the subject is too close
    if (isNoseMissing && isEyeMissing && isOtherEyeMissing && isEarMissing && isOtherEarMissing) {
        return PositioningResult.Failed(PositioningProblem.TOO_CLOSE)
    }

    // Nose and eyes missing: the subject is facing away from the camera
    if (isNoseMissing && isEyeMissing && isOtherEyeMissing) {
        return PositioningResult.Failed(PositioningProblem.BACKWARD)
    }

    // The smaller y of the two ankles is the one compared against the limits below.
    val minAnkleY = listOf(
        leftAnkle.percentagePosition.y, rightAnkle.percentagePosition.y
    ).min()

    // missing head landmarks count as 0
    val maxHeadY =
        listOf(nose?.percentagePosition?.y ?: 0f, eye?.percentagePosition?.y ?: 0f, otherEye?.percentagePosition?.y ?: 0f).max()

    // Hip height is checked before head and feet, so a camera angle problem outranks a distance
    // problem.
    if (crotch.y > 0.65) {
        return PositioningResult.Failed(PositioningProblem.CAMERA_TOO_LOW)
    }

    if (crotch.y < 0.38) {
        return PositioningResult.Failed(PositioningProblem.CAMERA_TOO_HIGH)
    }

    // When maxHeadY is below 0.68, an ankle y below about 0.15 means EMPTY_SPACE_TOP; any other
    // ankle y means TOO_FAR.
    if (maxHeadY < 0.68) {
        if (minAnkleY < 0.15000000000000002) {
            return PositioningResult.Failed(PositioningProblem.EMPTY_SPACE_TOP)
        } else {
            return PositioningResult.Failed(PositioningProblem.TOO_FAR)
        }
    }

    // Reached only when maxHeadY is at least 0.68.
    if (minAnkleY > 0.22) {
        if (maxHeadY > 0.82) {
            return PositioningResult.Failed(PositioningProblem.EMPTY_SPACE_BOTTOM)
        } else {
            return PositioningResult.Failed(PositioningProblem.TOO_FAR)
        }
    }

    // The bounds for TOO_CLOSE sit outside the ranges already rejected above.
    if (minAnkleY < 0.1
        || maxHeadY > 0.87
    ) {
        return PositioningResult.Failed(PositioningProblem.TOO_CLOSE)
    }

    val leftHipDistance =
        abs(CENTER_COORDINATE.jointPositionRelativeToX(leftCrotch))
    val rightHipDistance = abs(CENTER_COORDINATE.jointPositionRelativeToX(rightCrotch))

    // For example, hips at x 0.3 and 0.4 are 0.2 and 0.1 from centre. The difference of 0.1
    // exceeds 0.075, so the result is TOO_FAR_LEFT.
    if (leftHipDistance - rightHipDistance > crotchToCrotchThreshold) {
        return PositioningResult.Failed(PositioningProblem.TOO_FAR_LEFT)
    } else if (rightHipDistance - leftHipDistance > crotchToCrotchThreshold) {
        return PositioningResult.Failed(PositioningProblem.TOO_FAR_RIGHT)
    } else {
        return PositioningResult.Approved
    }
}

/**
 * Signed offset of the landmark's x from the receiver. It is negative when the landmark lies below
 * that value.
 */
private fun Double.jointPositionRelativeToX(landmark: Landmark): Double {
    return landmark.percentagePosition.x - this
}

private const val CENTER_COORDINATE: Double = 0.5
