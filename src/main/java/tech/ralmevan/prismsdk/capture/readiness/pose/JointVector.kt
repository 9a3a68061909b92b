package tech.ralmevan.prismsdk.capture.readiness.pose

/**
 * A 2D direction between two joints, in the frame's percentage coordinates.
 */
internal data class JointVector(val x: Double, val y: Double)
