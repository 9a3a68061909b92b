/*
 * Names the five body regions a Bone can be grouped under.
 */
package tech.ralmevan.prismsdk.capture.readiness.pose

enum class BoneGroup {
    LeftArm,
    RightArm,
    LeftLeg,
    RightLeg,
    Torso
}
