package tech.ralmevan.prismsdk.capture.motion

/**
 * One Acceleration sensor reading along the device axes.
 */
data class Acceleration(val x: Float, val y: Float, val z: Float)
