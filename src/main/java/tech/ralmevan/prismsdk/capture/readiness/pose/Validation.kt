/*
 * Checks whether a captured frame shows a body in the expected reference pose: upright, legs and
 * arms spread within set angle ranges, and left and right joints level and equally far from the
 * hip center. validatePoseReadiness first groups the frame's landmarks into bones and returns
 * EmptyFrame or IncompleteData unless all twelve bones form. It then runs the alignment, leg, arm
 * and symmetry checks, each returning a Result holding a set of PoseProblem values. Those sets are
 * merged into one Failed result, or Approved when empty. Every angle uses the same signed atan2
 * measure folded into [-90, 90] degrees, so only the line of a vector matters, not its direction.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

import android.graphics.PointF
import tech.ralmevan.prismsdk.capture.frame.Frame
import tech.ralmevan.prismsdk.capture.frame.Landmark
import tech.ralmevan.prismsdk.capture.frame.firstJoint
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Reference directions for the angle checks; because every angle is folded into [-90, 90],
 * flipping the sign of either vector would not change any result.
 */
private val verticalVector = JointVector(0.0, 1.0)
private val horizontalVector = JointVector(1.0, 0.0)

/**
 * Callers get a PoseReadiness that always carries the bones and the frame, whichever result is
 * chosen, so partial bones are still available when the frame is rejected.
 */
fun validatePoseReadiness(frame: Frame): PoseReadiness {
    val bones = landmarksToBones(frame.landmarks)
    if (bones.isEmpty()) return PoseReadiness(bones, frame, PoseResult.EmptyFrame)
    if (bones.size < 12) {
        return PoseReadiness(bones, frame, PoseResult.IncompleteData)
    }
    if (bones.size > 12) return PoseReadiness(bones, frame, PoseResult.IncompleteData)

    // A check returns failure only when a bone or landmark it looks up is absent; getOrThrow
    // rethrows that exception, so such a frame leaves this function by throwing rather than as a
    // PoseResult. Twelve bones do not guarantee every landmark, because duplicated landmark types
    // can fill a bone's two slots.
    val alignmentResult = checkAlignment(bones).getOrThrow()
    val legResult = checkLegs(frame.landmarks).getOrThrow()
    val armResult = checkArms(frame.landmarks).getOrThrow()
    val symmetryResult = checkSymmetry(frame.landmarks).getOrThrow()

    // Set plus keeps insertion order, so the Failed list lists alignment problems first, then
    // legs, arms and symmetry.
    val overallResult = alignmentResult + legResult + armResult + symmetryResult
    if (overallResult.isNotEmpty()) {
        return PoseReadiness(bones, frame, PoseResult.Failed(failure = overallResult.toList()))
    }

    return PoseReadiness(bones, frame, PoseResult.Approved)
}

/**
 * Midpoint of the two points, e.g. (0.4, 0.6) and (0.6, 0.2) give (0.5, 0.4).
 */
fun averagePoint(jointA: PointF, jointB: PointF): PointF {
    val avgX = listOf(jointA.x, jointB.x).average().toFloat()
    val avgY = listOf(jointA.y, jointB.y).average().toFloat()
    return PointF(avgX, avgY)
}

fun averagePoint(jointA: Landmark, jointB: Landmark): PointF {
    val avgX = listOf(jointA.percentagePosition.x, jointB.percentagePosition.x).average().toFloat()
    val avgY = listOf(jointA.percentagePosition.y, jointB.percentagePosition.y).average().toFloat()
    return PointF(avgX, avgY)
}

/**
 * Vector from start to end (end minus start); the overloads below differ only in whether each end
 * is a raw point or a landmark's percentagePosition.
 */
private fun getVector(start: PointF, end: PointF): JointVector {
    val x = (end.x - start.x).toDouble()
    val y = (end.y - start.y).toDouble()
    return JointVector(x, y)
}

private fun getVector(start: Landmark, end: PointF): JointVector {
    val x = (end.x - start.percentagePosition.x).toDouble()
    val y = (end.y - start.percentagePosition.y).toDouble()
    return JointVector(x, y)
}

private fun getVector(start: PointF, end: Landmark): JointVector {
    val x = (end.percentagePosition.x - start.x).toDouble()
    val y = (end.percentagePosition.y - start.y).toDouble()
    return JointVector(x, y)
}

private fun getVector(start: Landmark, end: Landmark): JointVector {
    val x = (end.percentagePosition.x - start.percentagePosition.x).toDouble()
    val y = (end.percentagePosition.y - start.percentagePosition.y).toDouble()
    return JointVector(x, y)
}

/**
 * This overload subtracts jointB from jointA, and that joint order follows landmark order in
 * landmarksToBones; the folding in calculateAcuteAngle makes the order irrelevant.
 */
private fun getVector(bone: Bone): JointVector {
    return JointVector((bone.jointA.x - bone.jointB.x).toDouble(), (bone.jointA.y - bone.jointB.y).toDouble())
}

/**
 * Signed angle from vector1 to vector2 in degrees, in (-180, 180], taken as atan2(cross product,
 * dot product). Example: (1, 0) to (0, 1) gives dot 0, det 1, atan2(1, 0) = 90.
 */
private fun calculateAngle(vector1: JointVector, vector2: JointVector): Double {
    val dot = vector1.x * vector2.x + vector1.y * vector2.y
    val det = vector1.x * vector2.y - vector1.y * vector2.x
    val radians = atan2(det, dot)
    return radiansToDegrees(radians)
}

/**
 * Folds the signed angle into [-90, 90] so the angle between two lines is measured regardless of
 * which way each vector points.
 */
private fun calculateAcuteAngle(vector1: JointVector, vector2: JointVector): Double {
    val angle = calculateAngle(vector1, vector2)
    return makeAcuteAngle(angle)
}

private fun calculateAcuteAngle(bone1: Bone, vector2: JointVector): Double {
    return calculateAcuteAngle(getVector(bone1), vector2)
}

private fun calculateAcuteAngle(vector1: JointVector, bone2: Bone): Double {
    return calculateAcuteAngle(vector1, getVector(bone2))
}

private fun calculateAcuteAngle(bone1: Bone, bone2: Bone): Double {
    return calculateAcuteAngle(getVector(bone1), getVector(bone2))
}

/**
 * Horizontal distance only; the y coordinate is ignored.
 */
private fun jointCenterOffsetX(landmark: Landmark, xPos: Double): Double {
    return abs(xPos - landmark.percentagePosition.x)
}

/**
 * True when both joints sit nearly the same horizontal distance from xPos. Example with xPos 0.5:
 * joints at x 0.35 and 0.62 give offsets 0.15 and 0.12, difference 0.03, which passes a 0.07
 * threshold.
 */
private fun testJointHorizontalOffset(jointA: Landmark, jointB: Landmark, xPos : Double, threshold: Double): Boolean {
    val aOffset = jointCenterOffsetX(jointA, xPos)
    val bOffset = jointCenterOffsetX(jointB, xPos)
    return abs(aOffset - bOffset) < threshold
}

/**
 * Picks the joint with the smaller y; this file treats a smaller y as lower on the body.
 */
private fun lowerJoint(bone: Bone): PointF {
    return if (bone.jointA.y < bone.jointB.y) bone.jointA else bone.jointB
}

/**
 * Works from bones rather than landmarks. Example for the lean test: a torso vector (0.05, -0.3)
 * against vertical gives dot -0.3, det 0.05, about 170.5 degrees, folded to about 9.5, which is
 * within the 10-degree limit.
 */
private fun checkAlignment(bones: List<Bone>): Result<Set<PoseProblem>> {
    val problems = mutableSetOf<PoseProblem>()
    val torsoLowerBone = bones.find { it.identifier == BoneIdentifier.TorsoLower } ?: return Result.failure(Exception("Missing TorsoLower bone"))
    val torsoUpperBone = bones.find { it.identifier == BoneIdentifier.TorsoUpper } ?: return Result.failure(Exception("Missing TorsoUpper bone"))
    val rightLowerLegBone = bones.find { it.identifier == BoneIdentifier.RightLowerLeg } ?: return Result.failure(Exception("Missing RightLowerLeg bone"))
    val leftLowerLegBone = bones.find { it.identifier == BoneIdentifier.LeftLowerLeg } ?: return Result.failure(Exception("Missing LeftLowerLeg bone"))

    // For each lower leg bone this takes whichever of its two joints has the smaller y.
    val rightFoot = lowerJoint(rightLowerLegBone)
    val leftFoot = lowerJoint(leftLowerLegBone)

    // Midpoints of the shoulder pair and the hip pair give the torso's end points.
    val torsoLowerJoint = averagePoint(torsoLowerBone.jointA, torsoLowerBone.jointB)
    val torsoUpperJoint = averagePoint(torsoUpperBone.jointA, torsoUpperBone.jointB)

    val torsoVector = getVector(torsoUpperJoint, torsoLowerJoint)

    // Since larger y counts as higher here, a hip midpoint above the shoulder midpoint means the
    // body is inverted.
    if (torsoLowerJoint.y > torsoUpperJoint.y) problems.add(PoseProblem.UPSIDE_DOWN)
    if (abs(calculateAcuteAngle(torsoVector, verticalVector)) > 10) problems.add(PoseProblem.LEANING)
    // The line between the feet must be within 10 degrees of perpendicular to the torso; e.g. a
    // torso (0, -0.3) and feet (0.2, 0) give exactly 90 and pass.
    if (abs(calculateAcuteAngle(torsoVector, getVector(leftFoot, rightFoot))) < 80) problems.add(PoseProblem.FEET_NOT_PERPENDICULAR)
    return Result.success(problems)
}

/**
 * Measures each thigh from its knee to the shared hip midpoint, not to its own hip, and accepts 23
 * to 40 degrees from vertical inclusive. Example: knee (0.4, 0.3), hip center (0.5, 0.5) give
 * vector (0.1, 0.2), dot 0.2, det 0.1, about 26.6 degrees, which passes.
 */
private fun checkLegs(landmarks: List<Landmark>): Result<Set<PoseProblem>> {
    val problems = mutableSetOf<PoseProblem>()
    val leftHip = landmarks.firstJoint(23) ?: return Result.failure(Exception("Missing left hip landmark"))
    val leftKnee = landmarks.firstJoint(25) ?: return Result.failure(Exception("Missing left knee landmark"))
    val rightHip = landmarks.firstJoint(24) ?: return Result.failure(Exception("Missing right hip landmark"))
    val rightKnee = landmarks.firstJoint(26) ?: return Result.failure(Exception("Missing right knee landmark"))

    val hipCenter = averagePoint(rightHip, leftHip)

    val leftLegVector = getVector(leftKnee, hipCenter)
    val leftLegAngle = calculateAcuteAngle(leftLegVector, verticalVector)
    if (abs(leftLegAngle) < 23) problems.add(PoseProblem.LEFT_LEG_NOT_SPREAD)
    if (abs(leftLegAngle) > 40) problems.add(PoseProblem.LEFT_LEG_TOO_WIDE)

    val rightLegVector = getVector(rightKnee, hipCenter)
    val rightLegAngle = calculateAcuteAngle(rightLegVector, verticalVector)
    if (abs(rightLegAngle) < 23) problems.add(PoseProblem.RIGHT_LEG_NOT_SPREAD)
    if (abs(rightLegAngle) > 40) problems.add(PoseProblem.RIGHT_LEG_TOO_WIDE)

    return Result.success(problems)
}

/**
 * The hip midpoint's x serves as the body's center line for the spread tests below.
 */
private fun checkArms(landmarks: List<Landmark>): Result<Set<PoseProblem>> {
    val problems = mutableSetOf<PoseProblem>()
    // shoulders
    val rightShoulder = landmarks.firstJoint(12) ?: return Result.failure(Exception("Missing right shoulder landmark"))
    val leftShoulder = landmarks.firstJoint(11) ?: return Result.failure(Exception("Missing left shoulder landmark"))
    // elbows
    val rightElbow = landmarks.firstJoint(14) ?: return Result.failure(Exception("Missing right elbow landmark"))
    val leftElbow = landmarks.firstJoint(13) ?: return Result.failure(Exception("Missing left elbow landmark"))
    // wrists
    val rightWrist = landmarks.firstJoint(16) ?: return Result.failure(Exception("Missing right wrist landmark"))
    val leftWrist = landmarks.firstJoint(15) ?: return Result.failure(Exception("Missing left wrist landmark"))
    // center
    val rightHip = landmarks.firstJoint(24) ?: return Result.failure(Exception("Missing right hip landmark"))
    val leftHip = landmarks.firstJoint(23) ?: return Result.failure(Exception("Missing left hip landmark"))
    val hipCenter = averagePoint(rightHip, leftHip)
    val centerX = hipCenter.x.toDouble()

    // arm raised test
    var rightHandRaised = false
    // An arm counts as raised when its wrist has a greater y than either its elbow or its
    // shoulder, since larger y counts as higher here.
    if (rightWrist.percentagePosition.y > rightElbow.percentagePosition.y ||
        rightWrist.percentagePosition.y > rightShoulder.percentagePosition.y) {
        rightHandRaised = true
        problems.add(PoseProblem.RIGHT_ARM_RAISED)
    }
    if (leftWrist.percentagePosition.y > leftElbow.percentagePosition.y ||
        leftWrist.percentagePosition.y > leftShoulder.percentagePosition.y) {
        problems.add(PoseProblem.LEFT_ARM_RAISED)
        // ARMS_RAISED is added only inside the left-arm branch and relies on the right arm having
        // been evaluated first.
        if (rightHandRaised) {
            problems.add(PoseProblem.ARMS_RAISED)
        }
    }

    // joint on horizontal offset test
    val rightShoulderOffset = jointCenterOffsetX(rightShoulder, centerX)
    val leftShoulderOffset = jointCenterOffsetX(leftShoulder, centerX)
    val rightElbowOffset = jointCenterOffsetX(rightElbow, centerX)
    val leftElbowOffset = jointCenterOffsetX(leftElbow, centerX)
    // Each elbow must be at least as far from the center line as its shoulder; one arm failing is
    // enough.
    if (rightElbowOffset < rightShoulderOffset || leftElbowOffset < leftShoulderOffset) {
        problems.add(PoseProblem.ELBOWS_NOT_SPREAD)
    }

    val rightWristOffset = jointCenterOffsetX(rightWrist, centerX)
    val leftWristOffset = jointCenterOffsetX(leftWrist, centerX)
    // The same outward ordering is required one joint further out, wrist beyond elbow.
    if (rightWristOffset < rightElbowOffset || leftWristOffset < leftElbowOffset) {
        problems.add(PoseProblem.WRISTS_NOT_SPREAD)
    }

    // left arm angle to vertical
    val leftUpperArmVector = getVector(leftShoulder, leftElbow)
    // The argument order differs from the leg checks, but swapping the vectors only flips the
    // sign, which abs removes. The upper arm passes at 22 to 55 degrees from vertical inclusive.
    val leftArmAngle = calculateAcuteAngle(verticalVector, leftUpperArmVector)
    if (abs(leftArmAngle) < 22) {
        problems.add(PoseProblem.LEFT_ARM_NOT_SPREAD)
    }
    if (abs(leftArmAngle) > 55) {
        problems.add(PoseProblem.LEFT_ARM_TOO_HIGH)
    }
    // right arm angle to vertical
    val rightUpperArmVector = getVector(rightShoulder, rightElbow)
    val rightArmAngle = calculateAcuteAngle(verticalVector, rightUpperArmVector)
    if (abs(rightArmAngle) < 22) {
        problems.add(PoseProblem.RIGHT_ARM_NOT_SPREAD)
    }
    if (abs(rightArmAngle) > 55) {
        problems.add(PoseProblem.RIGHT_ARM_TOO_HIGH)
    }
    return Result.success(problems)
}

/**
 * Compares each right/left joint pair twice: how far its connecting line tilts from horizontal,
 * and whether both joints sit equally far from the hip center's x. Knees and ankles are allowed 10
 * degrees of tilt, the upper body joints only 6.
 */
private fun checkSymmetry(landmarks: List<Landmark>): Result<Set<PoseProblem>> {
    val problems = mutableSetOf<PoseProblem>()

    // shoulders
    val rightShoulder = landmarks.firstJoint(12) ?: return Result.failure(Exception("Missing right shoulder landmark"))
    val leftShoulder = landmarks.firstJoint(11) ?: return Result.failure(Exception("Missing left shoulder landmark"))
    // elbows
    val rightElbow = landmarks.firstJoint(14) ?: return Result.failure(Exception("Missing right elbow landmark"))
    val leftElbow = landmarks.firstJoint(13) ?: return Result.failure(Exception("Missing left elbow landmark"))
    // wrists
    val rightWrist = landmarks.firstJoint(16) ?: return Result.failure(Exception("Missing right wrist landmark"))
    val leftWrist = landmarks.firstJoint(15) ?: return Result.failure(Exception("Missing left wrist landmark"))
    // knees
    val rightKnee = landmarks.firstJoint(26) ?: return Result.failure(Exception("Missing right knee landmark"))
    val leftKnee = landmarks.firstJoint(25) ?: return Result.failure(Exception("Missing left knee landmark"))
    // ankles
    val rightAnkle = landmarks.firstJoint(28) ?: return Result.failure(Exception("Missing right ankle landmark"))
    val leftAnkle = landmarks.firstJoint(27) ?: return Result.failure(Exception("Missing left ankle landmark"))
    // center
    val rightHip = landmarks.firstJoint(24) ?: return Result.failure(Exception("Missing right hip landmark"))
    val leftHip = landmarks.firstJoint(23) ?: return Result.failure(Exception("Missing left hip landmark"))
    val hipCenter = averagePoint(rightHip, leftHip)
    val centerX = hipCenter.x.toDouble()

    // Each axis runs right to left; the folded angle ignores that direction, e.g. shoulders at
    // (0.3, 0.62) and (0.7, 0.60) tilt about 2.9 degrees and pass.
    val shoulderAxis = getVector(rightShoulder, leftShoulder)
    val shoulderAngle = calculateAcuteAngle(shoulderAxis, horizontalVector)
    if (abs(shoulderAngle) > 6) problems.add(PoseProblem.UNEVEN_SHOULDERS)

    val elbowAxis = getVector(rightElbow, leftElbow)
    val elbowAngle = calculateAcuteAngle(elbowAxis, horizontalVector)
    if (abs(elbowAngle) > 6) problems.add(PoseProblem.UNEVEN_ELBOWS)

    val wristAxis = getVector(rightWrist, leftWrist)
    val wristAngle = calculateAcuteAngle(wristAxis, horizontalVector)
    if (abs(wristAngle) > 6) problems.add(PoseProblem.UNEVEN_WRISTS)

    val kneeAxis = getVector(rightKnee, leftKnee)
    val kneeAngle = calculateAcuteAngle(kneeAxis, horizontalVector)
    if (abs(kneeAngle) > 10) problems.add(PoseProblem.UNEVEN_KNEES)

    val ankleAxis = getVector(rightAnkle, leftAnkle)
    val ankleAngle = calculateAcuteAngle(ankleAxis, horizontalVector)
    if (abs(ankleAngle) > 10) problems.add(PoseProblem.UNEVEN_ANKLES)

    // All five pairs use the same 0.07 tolerance on the difference of their distances from
    // centerX.
    if (!testJointHorizontalOffset(rightShoulder, leftShoulder, centerX, 0.07)) problems.add(PoseProblem.OFF_CENTER_SHOULDERS)
    if (!testJointHorizontalOffset(rightElbow, leftElbow, centerX, 0.07)) problems.add(PoseProblem.OFF_CENTER_ELBOWS)
    if (!testJointHorizontalOffset(rightWrist, leftWrist, centerX, 0.07)) problems.add(PoseProblem.OFF_CENTER_WRISTS)
    if (!testJointHorizontalOffset(rightKnee, leftKnee, centerX, 0.07)) problems.add(PoseProblem.OFF_CENTER_KNEES)
    if (!testJointHorizontalOffset(rightAnkle, leftAnkle, centerX, 0.07)) problems.add(PoseProblem.OFF_CENTER_ANKLES)
    return Result.success(problems)
}

/**
 * Sorts landmark positions into twelve two-joint lists, one per bone; a single landmark can feed
 * several lists, e.g. type 11 goes into the left upper arm, the upper torso and the left torso
 * side. Joints enter each list in the order the landmarks arrive, which sets jointA and jointB.
 */
private fun landmarksToBones(landmarks: List<Landmark>): List<Bone> {
    val leftUpperArmJoints = mutableListOf<PointF>()
    val rightUpperArmJoints = mutableListOf<PointF>()
    val leftLowerArmJoints = mutableListOf<PointF>()
    val rightLowerArmJoints = mutableListOf<PointF>()
    val leftUpperLegJoints = mutableListOf<PointF>()
    val rightUpperLegJoints = mutableListOf<PointF>()
    val leftLowerLegJoints = mutableListOf<PointF>()
    val rightLowerLegJoints = mutableListOf<PointF>()
    val torsoUpperJoints = mutableListOf<PointF>()
    val torsoLowerJoints = mutableListOf<PointF>()
    val torsoRightJoints = mutableListOf<PointF>()
    val torsoLeftJoints = mutableListOf<PointF>()

    for (landmark in landmarks) {
        if (landmark.landmarkType == 11 || landmark.landmarkType == 13) { // LEFT_SHOULDER or LEFT_ELBOW
            leftUpperArmJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 12 || landmark.landmarkType == 14) { // RIGHT_SHOULDER or RIGHT_ELBOW
            rightUpperArmJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 13 || landmark.landmarkType == 15) { // LEFT_ELBOW or LEFT_WRIST
            leftLowerArmJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 14 || landmark.landmarkType == 16) { // RIGHT_ELBOW or RIGHT_WRIST
            rightLowerArmJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 23 || landmark.landmarkType == 25) { // LEFT_HIP or LEFT_KNEE
            leftUpperLegJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 24 || landmark.landmarkType == 26) { // RIGHT_HIP or RIGHT_KNEE
            rightUpperLegJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 25 || landmark.landmarkType == 27) { // LEFT_KNEE or LEFT_ANKLE
            leftLowerLegJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 26 || landmark.landmarkType == 28) { // RIGHT_KNEE or RIGHT_ANKLE
            rightLowerLegJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 11 || landmark.landmarkType == 12) { // LEFT_SHOULDER or RIGHT_SHOULDER
            torsoUpperJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 23 || landmark.landmarkType == 24) { // LEFT_HIP or RIGHT_HIP
            torsoLowerJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 11 || landmark.landmarkType == 23) { // LEFT_SHOULDER or LEFT_HIP
            torsoLeftJoints.add(landmark.percentagePosition)
        }

        if (landmark.landmarkType == 12 || landmark.landmarkType == 24) { // RIGHT_SHOULDER or RIGHT_HIP
            torsoRightJoints.add(landmark.percentagePosition)
        }
    }

    // A bone forms only from exactly two entries; a missing landmark leaves one entry and a
    // repeated type gives three, so either case drops that bone and validatePoseReadiness reports
    // IncompleteData.
    val bones = mutableListOf<Bone>()
    if (leftUpperArmJoints.size == 2)
        bones.add(Bone(BoneGroup.LeftArm, BoneIdentifier.LeftUpperArm, leftUpperArmJoints[0], leftUpperArmJoints[1]))
    if (rightUpperArmJoints.size == 2)
        bones.add(Bone(BoneGroup.RightArm, BoneIdentifier.RightUpperArm, rightUpperArmJoints[0], rightUpperArmJoints[1]))
    if (leftLowerArmJoints.size == 2)
        bones.add(Bone(BoneGroup.LeftArm, BoneIdentifier.LeftLowerArm, leftLowerArmJoints[0], leftLowerArmJoints[1]))
    if (rightLowerArmJoints.size == 2)
        bones.add(Bone(BoneGroup.RightArm, BoneIdentifier.RightLowerArm, rightLowerArmJoints[0], rightLowerArmJoints[1]))
    if (leftUpperLegJoints.size == 2)
        bones.add(Bone(BoneGroup.LeftLeg, BoneIdentifier.LeftUpperLeg, leftUpperLegJoints[0], leftUpperLegJoints[1]))
    if (rightUpperLegJoints.size == 2)
        bones.add(Bone(BoneGroup.RightLeg, BoneIdentifier.RightUpperLeg, rightUpperLegJoints[0], rightUpperLegJoints[1]))
    if (leftLowerLegJoints.size == 2)
        bones.add(Bone(BoneGroup.LeftLeg, BoneIdentifier.LeftLowerLeg, leftLowerLegJoints[0], leftLowerLegJoints[1]))
    if (rightLowerLegJoints.size == 2)
        bones.add(Bone(BoneGroup.RightLeg, BoneIdentifier.RightLowerLeg, rightLowerLegJoints[0], rightLowerLegJoints[1]))
    if (torsoUpperJoints.size == 2)
        bones.add(Bone(BoneGroup.Torso, BoneIdentifier.TorsoUpper, torsoUpperJoints[0], torsoUpperJoints[1]))
    if (torsoLowerJoints.size == 2)
        bones.add(Bone(BoneGroup.Torso, BoneIdentifier.TorsoLower, torsoLowerJoints[0], torsoLowerJoints[1]))
    if (torsoLeftJoints.size == 2)
        bones.add(Bone(BoneGroup.Torso, BoneIdentifier.TorsoLeft, torsoLeftJoints[0], torsoLeftJoints[1]))
    if (torsoRightJoints.size == 2)
        bones.add(Bone(BoneGroup.Torso, BoneIdentifier.TorsoRight, torsoRightJoints[0], torsoRightJoints[1]))

    return bones
}

/**
 * Maps an angle between lines onto [-90, 90]: 120 becomes 60, -150 becomes -30, and 180 becomes 0,
 * since opposite directions lie on the same line.
 */
private fun makeAcuteAngle(degrees: Double): Double {
    return when {
        degrees > 90 -> 180 - degrees
        degrees < -90 -> -180 - degrees
        else -> degrees
    }
}

/**
 * Converts radians to degrees, e.g. PI gives 180.
 */
private fun radiansToDegrees(radians: Double): Double = radians * (180.0 / PI)
