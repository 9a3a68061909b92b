package tech.ralmevan.prismsdk.capture.motion

/**
 * One Gravity sensor reading along the device axes.
 */
data class Gravity(val x: Float, val y: Float, val z: Float)
