/*
 * One named joint's x, y, z position and its confidence within a pose.
 */
package tech.ralmevan.prismsdk.capture.recording

data class IndividualJointMetadata(val name: String, val x: Float, val y: Float, val z: Float, val confidence: Float)
