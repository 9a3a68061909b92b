/*
 * Names the twelve segments a Bone can carry: two per limb and four torso entries.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

enum class BoneIdentifier {
    LeftLowerArm,
    LeftUpperArm,
    RightLowerArm,
    RightUpperArm,
    LeftUpperLeg,
    LeftLowerLeg,
    RightUpperLeg,
    RightLowerLeg,
    TorsoUpper,
    TorsoLower,
    TorsoRight,
    TorsoLeft
}
